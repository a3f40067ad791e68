package app.editor.callbacks;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import com.google.android.gms.internal.measurement.p4_2;

import app.actions.CategoryMenuAction;
import app.core.VoidResult;
import app.creator.ViewModelCreator;
import app.data.DbExecutor;
import app.extras.ViewModelExtras;
import app.function.ActionCallback;
import app.params.CreationParams;
import app.runtime.LambdaBase;
import app.runtime.Reflections;
import app.runtime.TypeReference;
import app.viewmodel.DrawingViewModel;
import app.viewmodel.NotesViewModel;
import app.viewmodel.ScreenViewModel;

/**
 * Kind picks both the work and how the four untyped fields are cast, so callers must pass objects
 * that match that kind's casts or a ClassCastException follows.
 */
public final class LazyViewModelFactory extends LambdaBase implements ActionCallback {

    public final int kind;

    public final Object owner;

    public final Object factory;

    public final Object extrasProducer;

    public final Object factoryProducer;

    public LazyViewModelFactory(Object owner, FragmentActivity factory, Object extrasProducer, FragmentActivity factoryProducer, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.factory = factory;
        this.extrasProducer = extrasProducer;
        this.factoryProducer = factoryProducer;
    }

    /**
     * Kind 0 resolves DrawingViewModel, kinds 1 and 2 resolve NotesViewModel, and every other kind
     * resolves ScreenViewModel. The owner must be a ComponentActivity, and the extras producer may
     * be null.
     */
    public final ViewModel createViewModel() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                ComponentActivity activity = (ComponentActivity) this.owner;
                CreationParams qualifier = (CreationParams) this.factory;
                ActionCallback extrasProducer = (ActionCallback) this.extrasProducer;
                ActionCallback parametersProducer = (ActionCallback) this.factoryProducer;
                ViewModelStore viewModelStore = activity.j();
                // Falls back to the activity's default extras when there is no producer or it yields null.
                ViewModelExtras defaultCreationExtras = extrasProducer != null ? (ViewModelExtras) extrasProducer.invoke() : null;
                ViewModelExtras creationExtras;
                if (defaultCreationExtras != null) {
                    creationExtras = defaultCreationExtras;
                } else {
                    creationExtras = activity.g();
                }
                ViewModelCreator vmCreator = p4_2.c(activity);
                TypeReference type = Reflections.typeOf(DrawingViewModel.class);
                return DbExecutor.resolveViewModel(type, viewModelStore, creationExtras, qualifier, vmCreator, parametersProducer);
            }
            case 1: {
                ComponentActivity activity = (ComponentActivity) this.owner;
                CreationParams qualifier = (CreationParams) this.factory;
                ActionCallback extrasProducer = (ActionCallback) this.extrasProducer;
                ActionCallback parametersProducer = (ActionCallback) this.factoryProducer;
                ViewModelStore viewModelStore = activity.j();
                ViewModelExtras defaultCreationExtras = extrasProducer != null ? (ViewModelExtras) extrasProducer.invoke() : null;
                ViewModelExtras creationExtras;
                if (defaultCreationExtras != null) {
                    creationExtras = defaultCreationExtras;
                } else {
                    creationExtras = activity.g();
                }
                ViewModelCreator vmCreator = p4_2.c(activity);
                TypeReference type = Reflections.typeOf(NotesViewModel.class);
                return DbExecutor.resolveViewModel(type, viewModelStore, creationExtras, qualifier, vmCreator, parametersProducer);
            }
            case 2: {
                ComponentActivity activity = (ComponentActivity) this.owner;
                CreationParams qualifier = (CreationParams) this.factory;
                ActionCallback extrasProducer = (ActionCallback) this.extrasProducer;
                ActionCallback parametersProducer = (ActionCallback) this.factoryProducer;
                ViewModelStore viewModelStore = activity.j();
                ViewModelExtras defaultCreationExtras = extrasProducer != null ? (ViewModelExtras) extrasProducer.invoke() : null;
                ViewModelExtras creationExtras;
                if (defaultCreationExtras != null) {
                    creationExtras = defaultCreationExtras;
                } else {
                    creationExtras = activity.g();
                }
                ViewModelCreator vmCreator = p4_2.c(activity);
                // Kind 2 resolves the same type as kind 1; the two kinds differ only in the
                // objects supplied at construction.
                TypeReference type = Reflections.typeOf(NotesViewModel.class);
                return DbExecutor.resolveViewModel(type, viewModelStore, creationExtras, qualifier, vmCreator, parametersProducer);
            }
            default: {
                ComponentActivity activity = (ComponentActivity) this.owner;
                CreationParams qualifier = (CreationParams) this.factory;
                ActionCallback extrasProducer = (ActionCallback) this.extrasProducer;
                ActionCallback parametersProducer = (ActionCallback) this.factoryProducer;
                ViewModelStore viewModelStore = activity.j();
                ViewModelExtras defaultCreationExtras = extrasProducer != null ? (ViewModelExtras) extrasProducer.invoke() : null;
                ViewModelExtras creationExtras;
                if (defaultCreationExtras != null) {
                    creationExtras = defaultCreationExtras;
                } else {
                    creationExtras = activity.g();
                }
                ViewModelCreator vmCreator = p4_2.c(activity);
                // Kind 3 reaches this branch through invoke(); any other kind reaches it only by a
                // direct call.
                TypeReference type = Reflections.typeOf(ScreenViewModel.class);
                return DbExecutor.resolveViewModel(type, viewModelStore, creationExtras, qualifier, vmCreator, parametersProducer);
            }
        }
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 3 build and return a view model; every other kind hands work to the UI thread
        // and returns VoidResult.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                return createViewModel();
            case 3:
                return createViewModel();
            // Here factory is read as a FragmentActivity. runOnUiThread runs the action at once
            // only when already on the UI thread and posts it otherwise, so its effects may not be
            // visible yet when this returns.
            default:
                FragmentActivity hostActivity = (FragmentActivity) this.factory;
                hostActivity.runOnUiThread(new CategoryMenuAction(3, this));
                return VoidResult.INSTANCE;
        }
    }
}

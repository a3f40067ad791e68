/*
 * Acts as a zero-argument Kotlin function that either resolves a view model through Koin or
 * schedules a menu action, chosen by the kind fixed at construction. For kinds 0 to 3, invoke
 * calls createViewModel, which reads the activity's ViewModelStore, creation extras and Koin scope
 * on each call and passes them with a Kotlin class key to DbExecutor.resolveViewModel. Any other
 * kind posts a CategoryMenuAction on the UI thread and returns Unit. The four Object fields have
 * no fixed type; each branch casts them to what it needs, so callers must fill them to match the
 * kind they pick.
 */
package app.editor.callbacks;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.actions.CategoryMenuAction;
import app.db.DbExecutor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import viewmodel.PrefsViewModel;
import viewmodel.DrawingViewModel;
import viewmodel.NotesViewModel;

public final class LazyViewModelFactory extends Lambda<Object> implements Function0<Object> {

    /**
     * Chooses the branch in both methods: 0 gives DrawingViewModel, 1 and 2 give NotesViewModel, 3
     * gives PrefsViewModel, and any other value, negative included, runs the UI-thread action.
     */
    public final int kind;

    /**
     * Read as a ComponentActivity in createViewModel; it supplies the store, the default extras
     * and the Koin scope.
     */
    public final Object owner;

    /**
     * Cast to a Koin Qualifier when resolving a view model and to a FragmentActivity in invoke's
     * default branch, so its meaning depends on kind.
     */
    public final Object qualifier;

    /**
     * Optional Function0 returning CreationExtras; null means the activity's default extras are
     * used.
     */
    public final Object extrasProducer;

    /**
     * Handed on unchanged, as a raw Function0, to the resolver.
     */
    public final Object parametersProducer;

    public LazyViewModelFactory(Object owner, FragmentActivity qualifier, Object extrasProducer, FragmentActivity parametersProducer, int kind) {
        // Arity 0 tells Kotlin's Lambda base that this is a Function0.
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.qualifier = qualifier;
        this.extrasProducer = extrasProducer;
        this.parametersProducer = parametersProducer;
    }

    /**
     * Switches on kind again rather than relying on invoke's filter: any value but 0, 1 or 2
     * reaches the default branch, so kind 3 from invoke resolves PrefsViewModel. The extras
     * producer is invoked anew on every call, so any side effects it has repeat each time.
     */
    public final ViewModel createViewModel() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                ComponentActivity activity = (ComponentActivity) this.owner;
                Qualifier qualifier = (Qualifier) this.qualifier;
                Function0<?> extrasProducer = (Function0<?>) this.extrasProducer;
                Function0 parametersProducer = (Function0) this.parametersProducer;
                // Store, extras and scope are looked up fresh on each call, not cached in this
                // object.
                ViewModelStore viewModelStore = activity.getViewModelStore();
                // Falls back to the activity's default extras when there is no producer or it yields null.
                CreationExtras producedExtras = extrasProducer != null ? (CreationExtras) extrasProducer.invoke() : null;
                CreationExtras creationExtras;
                if (producedExtras != null) {
                    creationExtras = producedExtras;
                } else {
                    creationExtras = activity.getDefaultViewModelCreationExtras();
                }
                // Koin scope bound to the activity, as the Koin Android extension supplies it.
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(activity);
                // This KClass is the key that tells the resolver which view model to return.
                KClass type = Reflection.getOrCreateKotlinClass(DrawingViewModel.class);
                return DbExecutor.resolveViewModel(type, viewModelStore, creationExtras, qualifier, scope, parametersProducer);
            }
            case 1: {
                ComponentActivity activity = (ComponentActivity) this.owner;
                Qualifier qualifier = (Qualifier) this.qualifier;
                Function0<?> extrasProducer = (Function0<?>) this.extrasProducer;
                Function0 parametersProducer = (Function0) this.parametersProducer;
                ViewModelStore viewModelStore = activity.getViewModelStore();
                CreationExtras producedExtras = extrasProducer != null ? (CreationExtras) extrasProducer.invoke() : null;
                CreationExtras creationExtras;
                if (producedExtras != null) {
                    creationExtras = producedExtras;
                } else {
                    creationExtras = activity.getDefaultViewModelCreationExtras();
                }
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(activity);
                KClass type = Reflection.getOrCreateKotlinClass(NotesViewModel.class);
                return DbExecutor.resolveViewModel(type, viewModelStore, creationExtras, qualifier, scope, parametersProducer);
            }
            case 2: {
                ComponentActivity activity = (ComponentActivity) this.owner;
                Qualifier qualifier = (Qualifier) this.qualifier;
                Function0<?> extrasProducer = (Function0<?>) this.extrasProducer;
                Function0 parametersProducer = (Function0) this.parametersProducer;
                ViewModelStore viewModelStore = activity.getViewModelStore();
                CreationExtras producedExtras = extrasProducer != null ? (CreationExtras) extrasProducer.invoke() : null;
                CreationExtras creationExtras;
                if (producedExtras != null) {
                    creationExtras = producedExtras;
                } else {
                    creationExtras = activity.getDefaultViewModelCreationExtras();
                }
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(activity);
                // Kind 2 resolves the same NotesViewModel class as kind 1; only the kind number
                // differs.
                KClass type = Reflection.getOrCreateKotlinClass(NotesViewModel.class);
                return DbExecutor.resolveViewModel(type, viewModelStore, creationExtras, qualifier, scope, parametersProducer);
            }
            default: {
                ComponentActivity activity = (ComponentActivity) this.owner;
                Qualifier qualifier = (Qualifier) this.qualifier;
                Function0<?> extrasProducer = (Function0<?>) this.extrasProducer;
                Function0 parametersProducer = (Function0) this.parametersProducer;
                ViewModelStore viewModelStore = activity.getViewModelStore();
                CreationExtras producedExtras = extrasProducer != null ? (CreationExtras) extrasProducer.invoke() : null;
                CreationExtras creationExtras;
                if (producedExtras != null) {
                    creationExtras = producedExtras;
                } else {
                    creationExtras = activity.getDefaultViewModelCreationExtras();
                }
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(activity);
                // Reached by kind 3 from invoke.
                KClass type = Reflection.getOrCreateKotlinClass(PrefsViewModel.class);
                return DbExecutor.resolveViewModel(type, viewModelStore, creationExtras, qualifier, scope, parametersProducer);
            }
        }
    }

    @Override
    public final Object invoke() {
        // The returned Object is the resolved ViewModel for these kinds and Unit for all others.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                return createViewModel();
            case 3:
                return createViewModel();
            // Here qualifier is read as a FragmentActivity. runOnUiThread runs the action at once
            // only when already on the UI thread and posts it otherwise, so its effects may not be
            // visible yet when this returns.
            default:
                FragmentActivity hostActivity = (FragmentActivity) this.qualifier;
                // Passes this instance, with kind 3, to CategoryMenuAction.
                hostActivity.runOnUiThread(new CategoryMenuAction(3, this));
                return Unit.INSTANCE;
        }
    }
}

package app.notes.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.db.DbExecutor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;
import viewmodel.PrefsViewModel;
import viewmodel.DrawingViewModel;
import viewmodel.NotesViewModel;

public final class ViewModelFactory extends Lambda<Object> implements Function0<Object> {
    public final int caseIndex;
    public final Fragment owner;
    public final Function0<?> storeProvider;

    /**
     * storeProvider decides the scope. Two fragments whose providers return the same store owner
     * get the same view model instance for a given class.
     */
    public ViewModelFactory(Fragment owner, Function0<?> storeProvider, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.storeProvider = storeProvider;
    }

    /**
     * All branches repeat the same steps, and only the class differs: the store comes from
     * storeProvider, while extras and the creator come from the owner fragment. Adding a type
     * means adding a case here and in invoke.
     */
    public final ViewModel createViewModel() {
        switch (this.caseIndex) {
            case 0: {
                // invoke() must return a ViewModelStoreOwner, or this cast throws. It is called
                // again on every creation.
                ViewModelStore store = ((ViewModelStoreOwner) this.storeProvider.invoke()).getViewModelStore();
                CreationExtras extras = this.owner.getDefaultViewModelCreationExtras();
                Scope factory = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                return DbExecutor.resolveViewModel(Reflection.getOrCreateKotlinClass(PrefsViewModel.class), store, extras, null, factory, null);
            }

            case 1: {
                ViewModelStore store2 = ((ViewModelStoreOwner) this.storeProvider.invoke()).getViewModelStore();
                CreationExtras extras2 = this.owner.getDefaultViewModelCreationExtras();
                Scope factory2 = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                return DbExecutor.resolveViewModel(Reflection.getOrCreateKotlinClass(NotesViewModel.class), store2, extras2, null, factory2, null);
            }

            case 2: {
                ViewModelStore store3 = ((ViewModelStoreOwner) this.storeProvider.invoke()).getViewModelStore();
                CreationExtras extras3 = this.owner.getDefaultViewModelCreationExtras();
                Scope factory3 = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                return DbExecutor.resolveViewModel(Reflection.getOrCreateKotlinClass(NotesViewModel.class), store3, extras3, null, factory3, null);
            }

            case 3: {
                ViewModelStore store4 = ((ViewModelStoreOwner) this.storeProvider.invoke()).getViewModelStore();
                CreationExtras extras4 = this.owner.getDefaultViewModelCreationExtras();
                Scope factory4 = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                return DbExecutor.resolveViewModel(Reflection.getOrCreateKotlinClass(NotesViewModel.class), store4, extras4, null, factory4, null);
            }

            case 4: {
                ViewModelStore store5 = ((ViewModelStoreOwner) this.storeProvider.invoke()).getViewModelStore();
                CreationExtras extras5 = this.owner.getDefaultViewModelCreationExtras();
                Scope factory5 = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                return DbExecutor.resolveViewModel(Reflection.getOrCreateKotlinClass(DrawingViewModel.class), store5, extras5, null, factory5, null);
            }

            case 5: {
                ViewModelStore store6 = ((ViewModelStoreOwner) this.storeProvider.invoke()).getViewModelStore();
                CreationExtras extras6 = this.owner.getDefaultViewModelCreationExtras();
                Scope factory6 = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                return DbExecutor.resolveViewModel(Reflection.getOrCreateKotlinClass(NotesViewModel.class), store6, extras6, null, factory6, null);
            }

            case 6: {
                ViewModelStore store7 = ((ViewModelStoreOwner) this.storeProvider.invoke()).getViewModelStore();
                CreationExtras extras7 = this.owner.getDefaultViewModelCreationExtras();
                Scope factory7 = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                return DbExecutor.resolveViewModel(Reflection.getOrCreateKotlinClass(PrefsViewModel.class), store7, extras7, null, factory7, null);
            }

            case 7: {
                ViewModelStore store8 = ((ViewModelStoreOwner) this.storeProvider.invoke()).getViewModelStore();
                CreationExtras extras8 = this.owner.getDefaultViewModelCreationExtras();
                Scope factory8 = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                return DbExecutor.resolveViewModel(Reflection.getOrCreateKotlinClass(NotesViewModel.class), store8, extras8, null, factory8, null);
            }

            case 8: {
                ViewModelStore store9 = ((ViewModelStoreOwner) this.storeProvider.invoke()).getViewModelStore();
                CreationExtras extras9 = this.owner.getDefaultViewModelCreationExtras();
                Scope factory9 = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                return DbExecutor.resolveViewModel(Reflection.getOrCreateKotlinClass(NotesViewModel.class), store9, extras9, null, factory9, null);
            }

            case 9: {
                ViewModelStore store10 = ((ViewModelStoreOwner) this.storeProvider.invoke()).getViewModelStore();
                CreationExtras extras10 = this.owner.getDefaultViewModelCreationExtras();
                Scope factory10 = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                return DbExecutor.resolveViewModel(Reflection.getOrCreateKotlinClass(NotesViewModel.class), store10, extras10, null, factory10, null);
            }

            case 10: {
                ViewModelStore store11 = ((ViewModelStoreOwner) this.storeProvider.invoke()).getViewModelStore();
                CreationExtras extras11 = this.owner.getDefaultViewModelCreationExtras();
                Scope factory11 = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                return DbExecutor.resolveViewModel(Reflection.getOrCreateKotlinClass(PrefsViewModel.class), store11, extras11, null, factory11, null);
            }

            case 11: {
                ViewModelStore store12 = ((ViewModelStoreOwner) this.storeProvider.invoke()).getViewModelStore();
                CreationExtras extras12 = this.owner.getDefaultViewModelCreationExtras();
                Scope factory12 = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                return DbExecutor.resolveViewModel(Reflection.getOrCreateKotlinClass(NotesViewModel.class), store12, extras12, null, factory12, null);
            }

            case 12: {
                ViewModelStore store13 = ((ViewModelStoreOwner) this.storeProvider.invoke()).getViewModelStore();
                CreationExtras extras13 = this.owner.getDefaultViewModelCreationExtras();
                Scope factory13 = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                return DbExecutor.resolveViewModel(Reflection.getOrCreateKotlinClass(NotesViewModel.class), store13, extras13, null, factory13, null);
            }

            case 13: {
                ViewModelStore store14 = ((ViewModelStoreOwner) this.storeProvider.invoke()).getViewModelStore();
                CreationExtras extras14 = this.owner.getDefaultViewModelCreationExtras();
                Scope factory14 = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                return DbExecutor.resolveViewModel(Reflection.getOrCreateKotlinClass(NotesViewModel.class), store14, extras14, null, factory14, null);
            }

            case 14: {
                ViewModelStore store15 = ((ViewModelStoreOwner) this.storeProvider.invoke()).getViewModelStore();
                CreationExtras extras15 = this.owner.getDefaultViewModelCreationExtras();
                Scope factory15 = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                return DbExecutor.resolveViewModel(Reflection.getOrCreateKotlinClass(NotesViewModel.class), store15, extras15, null, factory15, null);
            }

            case 15: {
                ViewModelStore store16 = ((ViewModelStoreOwner) this.storeProvider.invoke()).getViewModelStore();
                CreationExtras extras16 = this.owner.getDefaultViewModelCreationExtras();
                Scope factory16 = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                return DbExecutor.resolveViewModel(Reflection.getOrCreateKotlinClass(NotesViewModel.class), store16, extras16, null, factory16, null);
            }

            // Unknown indices fall through to NotesViewModel rather than failing.
            default: {
                ViewModelStore store17 = ((ViewModelStoreOwner) this.storeProvider.invoke()).getViewModelStore();
                CreationExtras extras17 = this.owner.getDefaultViewModelCreationExtras();
                Scope factory17 = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                return DbExecutor.resolveViewModel(Reflection.getOrCreateKotlinClass(NotesViewModel.class), store17, extras17, null, factory17, null);
            }
        }
    }

    @Override
    public final Object invoke() {
        // Every branch makes the same call. caseIndex only matters inside createViewModel, so a
        // new case needs no entry here.
        switch (this.caseIndex) {
            case 0:
                return createViewModel();
            case 1:
                return createViewModel();
            case 2:
                return createViewModel();
            case 3:
                return createViewModel();
            case 4:
                return createViewModel();
            case 5:
                return createViewModel();
            case 6:
                return createViewModel();
            case 7:
                return createViewModel();
            case 8:
                return createViewModel();
            case 9:
                return createViewModel();
            case 10:
                return createViewModel();
            case 11:
                return createViewModel();
            case 12:
                return createViewModel();
            case 13:
                return createViewModel();
            case 14:
                return createViewModel();
            case 15:
                return createViewModel();
        }
        return createViewModel();
    }
}

/*
 * Supplies view models to Lazy delegates. Each instance fixes a case index, the fragment that asks
 * and a provider for the ViewModelStoreOwner, and invoke returns createViewModel() for every
 * index. createViewModel reads the provider's store, the fragment's default creation extras and
 * its Koin scope, then has DbExecutor.resolveViewModel produce the class chosen by the index:
 * PrefsViewModel for 0, 6 and 10, DrawingViewModel for 4, and NotesViewModel for every other
 * index. Because the store comes from storeProvider and not from owner, the provider passed to the
 * constructor decides which store holds the instance.
 */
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
    /**
     * Picks the view model class in createViewModel; any value outside 0 to 15 falls to the
     * default branch.
     */
    public final int caseIndex;
    /**
     * Source of the creation extras and the Koin scope, but not of the store.
     */
    public final Fragment owner;
    /**
     * Invoked again on each createViewModel call; the result is cast to ViewModelStoreOwner, so
     * anything else makes the cast throw.
     */
    public final Function0<?> storeProvider;

    public ViewModelFactory(Fragment owner, Function0<?> storeProvider, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.storeProvider = storeProvider;
    }

    /**
     * Every branch runs the same three steps and differs only in the class literal; the two null
     * arguments are passed unchanged for every index.
     */
    public final ViewModel createViewModel() {
        switch (this.caseIndex) {
            case 0: {
                // Case 0 resolves PrefsViewModel. The store is fetched first, so a provider that
                // fails stops the call before the extras or the scope are read.
                ViewModelStore store = ((ViewModelStoreOwner) this.storeProvider.invoke()).getViewModelStore();
                CreationExtras extras = this.owner.getDefaultViewModelCreationExtras();
                // The scope comes from owner, so definitions are looked up in the fragment's Koin
                // scope even when the store belongs to another owner.
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                return DbExecutor.resolveViewModel(Reflection.getOrCreateKotlinClass(PrefsViewModel.class), store, extras, null, scope, null);
            }

            case 1: {
                ViewModelStore store = ((ViewModelStoreOwner) this.storeProvider.invoke()).getViewModelStore();
                CreationExtras extras = this.owner.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                return DbExecutor.resolveViewModel(Reflection.getOrCreateKotlinClass(NotesViewModel.class), store, extras, null, scope, null);
            }

            case 2: {
                ViewModelStore store = ((ViewModelStoreOwner) this.storeProvider.invoke()).getViewModelStore();
                CreationExtras extras = this.owner.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                // Cases 1, 2 and 3 are interchangeable; each resolves NotesViewModel.
                return DbExecutor.resolveViewModel(Reflection.getOrCreateKotlinClass(NotesViewModel.class), store, extras, null, scope, null);
            }

            case 3: {
                ViewModelStore store = ((ViewModelStoreOwner) this.storeProvider.invoke()).getViewModelStore();
                CreationExtras extras = this.owner.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                return DbExecutor.resolveViewModel(Reflection.getOrCreateKotlinClass(NotesViewModel.class), store, extras, null, scope, null);
            }

            case 4: {
                ViewModelStore store = ((ViewModelStoreOwner) this.storeProvider.invoke()).getViewModelStore();
                CreationExtras extras = this.owner.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                // Case 4 is the only index that resolves DrawingViewModel.
                return DbExecutor.resolveViewModel(Reflection.getOrCreateKotlinClass(DrawingViewModel.class), store, extras, null, scope, null);
            }

            case 5: {
                ViewModelStore store = ((ViewModelStoreOwner) this.storeProvider.invoke()).getViewModelStore();
                CreationExtras extras = this.owner.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                // Case 5 resolves NotesViewModel like case 1; the result differs only when a
                // different storeProvider was given.
                return DbExecutor.resolveViewModel(Reflection.getOrCreateKotlinClass(NotesViewModel.class), store, extras, null, scope, null);
            }

            case 6: {
                ViewModelStore store = ((ViewModelStoreOwner) this.storeProvider.invoke()).getViewModelStore();
                CreationExtras extras = this.owner.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                // Case 6, like 0 and 10, resolves PrefsViewModel.
                return DbExecutor.resolveViewModel(Reflection.getOrCreateKotlinClass(PrefsViewModel.class), store, extras, null, scope, null);
            }

            case 7: {
                ViewModelStore store = ((ViewModelStoreOwner) this.storeProvider.invoke()).getViewModelStore();
                CreationExtras extras = this.owner.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                return DbExecutor.resolveViewModel(Reflection.getOrCreateKotlinClass(NotesViewModel.class), store, extras, null, scope, null);
            }

            case 8: {
                ViewModelStore store = ((ViewModelStoreOwner) this.storeProvider.invoke()).getViewModelStore();
                CreationExtras extras = this.owner.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                return DbExecutor.resolveViewModel(Reflection.getOrCreateKotlinClass(NotesViewModel.class), store, extras, null, scope, null);
            }

            case 9: {
                ViewModelStore store = ((ViewModelStoreOwner) this.storeProvider.invoke()).getViewModelStore();
                CreationExtras extras = this.owner.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                return DbExecutor.resolveViewModel(Reflection.getOrCreateKotlinClass(NotesViewModel.class), store, extras, null, scope, null);
            }

            case 10: {
                ViewModelStore store = ((ViewModelStoreOwner) this.storeProvider.invoke()).getViewModelStore();
                CreationExtras extras = this.owner.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                // Case 10 is the last PrefsViewModel index; 11 to 15 and the default all resolve
                // NotesViewModel.
                return DbExecutor.resolveViewModel(Reflection.getOrCreateKotlinClass(PrefsViewModel.class), store, extras, null, scope, null);
            }

            case 11: {
                ViewModelStore store = ((ViewModelStoreOwner) this.storeProvider.invoke()).getViewModelStore();
                CreationExtras extras = this.owner.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                return DbExecutor.resolveViewModel(Reflection.getOrCreateKotlinClass(NotesViewModel.class), store, extras, null, scope, null);
            }

            case 12: {
                ViewModelStore store = ((ViewModelStoreOwner) this.storeProvider.invoke()).getViewModelStore();
                CreationExtras extras = this.owner.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                return DbExecutor.resolveViewModel(Reflection.getOrCreateKotlinClass(NotesViewModel.class), store, extras, null, scope, null);
            }

            case 13: {
                ViewModelStore store = ((ViewModelStoreOwner) this.storeProvider.invoke()).getViewModelStore();
                CreationExtras extras = this.owner.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                return DbExecutor.resolveViewModel(Reflection.getOrCreateKotlinClass(NotesViewModel.class), store, extras, null, scope, null);
            }

            case 14: {
                ViewModelStore store = ((ViewModelStoreOwner) this.storeProvider.invoke()).getViewModelStore();
                CreationExtras extras = this.owner.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                return DbExecutor.resolveViewModel(Reflection.getOrCreateKotlinClass(NotesViewModel.class), store, extras, null, scope, null);
            }

            case 15: {
                ViewModelStore store = ((ViewModelStoreOwner) this.storeProvider.invoke()).getViewModelStore();
                CreationExtras extras = this.owner.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                return DbExecutor.resolveViewModel(Reflection.getOrCreateKotlinClass(NotesViewModel.class), store, extras, null, scope, null);
            }

            default: {
                // Any other index, such as 16 or -1, lands here and resolves NotesViewModel.
                ViewModelStore store = ((ViewModelStoreOwner) this.storeProvider.invoke()).getViewModelStore();
                CreationExtras extras = this.owner.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                return DbExecutor.resolveViewModel(Reflection.getOrCreateKotlinClass(NotesViewModel.class), store, extras, null, scope, null);
            }
        }
    }

    @Override
    public final Object invoke() {
        // Each case and the fall-through return make the same call, so invoke always equals
        // createViewModel() and the class is chosen only there.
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

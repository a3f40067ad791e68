/*
 * Builds ViewModels by wrapping the initializer and the creation extras into a deferred action and
 * letting a scope object create the instance with the stored owner and qualifier.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.notes.DeferredAction;
import args.CreationArgs;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import owners.ScopeOwner;
import org.koin.core.qualifier.Qualifier;
import refs.OwnerHolder;
import scoping.ViewModelCreator;

/**
 * Factory that hands every model creation to the scope with this owner and qualifier.
 */
public final class ScopedViewModelFactory implements ViewModelProvider.Factory {
  public final ScopeOwner owner;
  public final ViewModelCreator scope;
  public final Qualifier qualifier;
  public final Function0 initializer;

  public ScopedViewModelFactory(
      OwnerHolder owner,
      ViewModelCreator scope,
      Qualifier qualifier,
      Function0 initializer) {
    // Only scope is checked; owner, qualifier and initializer may be null.
    Intrinsics.checkNotNullParameter(scope, "scope");
    this.owner = owner;
    this.scope = scope;
    this.qualifier = qualifier;
    this.initializer = initializer;
  }

  @Override
  public final ViewModel create(Class modelClass, CreationExtras extras) {

    // The same initializer is paired with each call's own extras, so every creation request
    // carries the extras it was given.
    var args = new CreationArgs(this.initializer, extras);
    var actionWrapper = new DeferredAction(15, args);

    // The scope decides what is created; the cast throws ClassCastException if its result is not a
    // ViewModel.
    return (ViewModel) scope.create(actionWrapper, owner, qualifier);
  }
}

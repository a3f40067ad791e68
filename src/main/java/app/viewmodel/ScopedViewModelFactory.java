package app.viewmodel;

import androidx.lifecycle.s0_2;
import androidx.lifecycle.t0_2;

import app.notes.DeferredAction;
import args.CreationArgs;
import extras.ModelExtras;
import functions.ActionCallback;
import owners.ScopeOwner;
import params.CreationParams;
import refs.OwnerHolder;
import runtime.Intrinsics;
import scoping.ViewModelCreator;

/**
 * Factory that hands every model creation to the scope with this owner and params.
 */
public final class ScopedViewModelFactory implements t0_2 {
  public final ScopeOwner owner;
  public final ViewModelCreator scope;
  public final CreationParams params;
  public final ActionCallback initializer;

  public ScopedViewModelFactory(
      OwnerHolder owner,
      ViewModelCreator scope,
      CreationParams handler,
      ActionCallback initializer) {
    // Only scope is checked; owner, params and initializer may be null.
    Intrinsics.checkNotNullParameter(scope, "scope");
    this.owner = owner;
    this.scope = scope;
    this.params = handler;
    this.initializer = initializer;
  }

  @Override
  public final s0_2 g(Class modelClass, ModelExtras extras) {

    var scope = this.scope;
    // modelClass is ignored; each call wraps the initializer with the extras of that call.
    var args = new CreationArgs(this.initializer, extras);
    var actionWrapper = new DeferredAction(15, args);
    var owner = this.owner;
    var params = this.params;

    return (s0_2) scope.create(actionWrapper, owner, params);
  }
}

/*
 * Pairs a value initializer with CreationExtras and resolves a value by calling the initializer.
 */
package args;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import owners.ScopeOwner;

public final class CreationArgs {
    public final Function0 initializer;
    public final CreationExtras extras;

    public CreationArgs(Function0 initializer, CreationExtras extras) {
        this.initializer = initializer;
        this.extras = extras;
    }

    /**
     * Ignores owner and extras; returns null when no initializer is set, otherwise invokes it anew
     * on every call.
     */
    public static Object resolve(CreationArgs args, ScopeOwner owner) {
        return args.initializer == null ? null : args.initializer.invoke();
    }
}

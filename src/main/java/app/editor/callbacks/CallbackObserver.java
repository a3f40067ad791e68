/*
 * Wraps a Kotlin Function1 so it can be used as a LiveData Observer. onChanged hands each value
 * straight to the wrapped function, and equals and hashCode are both computed from that function
 * alone, so two wrappers around the same function compare equal and hash alike. The kind number
 * picks a branch of a switch in every method, but each branch does exactly the same thing, so kind
 * changes no behaviour and any integer works.
 */
package app.editor.callbacks;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Observer that forwards to a Kotlin function; equality follows the wrapped function.
public final class CallbackObserver implements Observer, FunctionAdapter {
    /**
     * The wrapped function; it is the only state that onChanged, equality, hashing and
     * getFunctionDelegate read.
     */
    public final Function1 callback;
    /**
     * Kept only for the switches; kind 0 is not a constructor case and goes to the default branch,
     * which assigns the callback just like the others.
     */
    public final int kind;

    public CallbackObserver(int kind, Function1 callback) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.callback = callback;
                return;
            case 2:
                this.callback = callback;
                return;
            case 3:
                this.callback = callback;
                return;
            case 4:
                this.callback = callback;
                return;
            case 5:
                this.callback = callback;
                return;
            case 6:
                this.callback = callback;
                return;
            case 7:
                this.callback = callback;
                return;
            default:
                this.callback = callback;
                return;
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int kind = this.kind;
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                callback.invoke(value);
                break;
            case 1:
                callback.invoke(value);
                break;
            case 2:
                callback.invoke(value);
                break;
            case 3:
                callback.invoke(value);
                break;
            case 4:
                callback.invoke(value);
                break;
            case 5:
                callback.invoke(value);
                break;
            case 6:
                callback.invoke(value);
                break;
            default:
                callback.invoke(value);
                break;
        }
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function<?> getFunctionDelegate() {
        return callback;
    }

    @Override
    public final boolean equals(Object obj) {
        Function1 source = callback;
        switch (kind) {
            case 0:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(source, ((CallbackObserver) obj).callback);
            case 1:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(source, ((CallbackObserver) obj).callback);
            case 2:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(source, ((CallbackObserver) obj).callback);
            case 3:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(source, ((CallbackObserver) obj).callback);
            case 4:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(source, ((CallbackObserver) obj).callback);
            case 5:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(source, ((CallbackObserver) obj).callback);
            case 6:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(source, ((CallbackObserver) obj).callback);
            default:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(source, ((CallbackObserver) obj).callback);
        }
    }

    @Override
    public final int hashCode() {
        switch (kind) {
            case 0:
                return callback.hashCode();
            case 1:
                return callback.hashCode();
            case 2:
                return callback.hashCode();
            case 3:
                return callback.hashCode();
            case 4:
                return callback.hashCode();
            case 5:
                return callback.hashCode();
            case 6:
                return callback.hashCode();
            default:
                return callback.hashCode();
        }
    }
}

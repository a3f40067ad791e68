package app.editor.callbacks;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Observer that forwards to a Kotlin function; equality follows the wrapped function.
public final class CallbackObserver implements Observer, FunctionAdapter {
    public final Function1 callback;
    public final int kind;

    /**
     * kind only selects a branch, and every branch stores the same function, so any int value
     * works.
     */
    public CallbackObserver(int i2, Function1 function1) {
        kind = i2;
        switch (i2) {
            case 1:
                callback = function1;
                return;
            case 2:
                callback = function1;
                return;
            case 3:
                callback = function1;
                return;
            case 4:
                callback = function1;
                return;
            case 5:
                callback = function1;
                return;
            case 6:
                callback = function1;
                return;
            case 7:
                callback = function1;
                return;
            default:
                callback = function1;
                return;
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i2 = kind;
        Function1 function1 = callback;
        switch (i2) {
            case 0:
                function1.invoke(obj);
                break;
            case 1:
                function1.invoke(obj);
                break;
            case 2:
                function1.invoke(obj);
                break;
            case 3:
                function1.invoke(obj);
                break;
            case 4:
                function1.invoke(obj);
                break;
            case 5:
                function1.invoke(obj);
                break;
            case 6:
                function1.invoke(obj);
                break;
            default:
                function1.invoke(obj);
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
                return Intrinsics.areEqual(source, ((CallbackObserver) (FunctionAdapter) obj).callback);
            case 1:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(source, ((CallbackObserver) (FunctionAdapter) obj).callback);
            case 2:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(source, ((CallbackObserver) (FunctionAdapter) obj).callback);
            case 3:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(source, ((CallbackObserver) (FunctionAdapter) obj).callback);
            case 4:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(source, ((CallbackObserver) (FunctionAdapter) obj).callback);
            case 5:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(source, ((CallbackObserver) (FunctionAdapter) obj).callback);
            case 6:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(source, ((CallbackObserver) (FunctionAdapter) obj).callback);
            default:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(source, ((CallbackObserver) (FunctionAdapter) obj).callback);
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

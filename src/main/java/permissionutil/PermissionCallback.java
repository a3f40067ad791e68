/*
 * invoke passes the permission list straight to the wrapped callback and returns its result, the
 * same way for every kind.
 */
package permissionutil;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** One outcome of a permission request (0 granted, 1 denied, 2 never ask again) and its handler. */
public final class PermissionCallback implements Function1<List<String>, Object> {
    public final int kind;
    public final Function1 callback;

    public PermissionCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(List<String> permissions) {
        return callback.invoke(permissions);
    }
}

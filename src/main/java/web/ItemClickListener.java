/*
 * Builds a fresh ReplyProxy around target on every call; target must be a
 * JsReplyProxyBoundaryInterface, or the cast in call throws ClassCastException.
 */
package web;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

import java.util.concurrent.Callable;

public final class ItemClickListener implements Callable<Object> {
    public final int kind;
    public final Object target;

    public ItemClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object call() {
        return new ReplyProxy((JsReplyProxyBoundaryInterface) target);
    }
}

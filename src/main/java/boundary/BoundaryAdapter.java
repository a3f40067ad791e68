/*
 * Creates dynamic proxies that route every call on an interface to a given handler.
 */
package boundary;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class BoundaryAdapter {
    public static <T> T castTo(Class<T> type, InvocationHandler handler) {
        // A null handler gives null; otherwise the proxy implements only the requested interface,
        // uses this class's loader, and sends every call to the handler.
        return handler == null ? null : type.cast(Proxy.newProxyInstance(BoundaryAdapter.class.getClassLoader(), new Class[]{type}, handler));
    }
}

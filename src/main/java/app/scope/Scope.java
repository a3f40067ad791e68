/*
 * A scope record with a string id, its owning Container, a mutable source value, a raw callback
 * list and a closed flag that starts false.
 */
package app.scope;

import java.util.ArrayList;
import java.util.List;

public final class Scope {
    public final String id;
    public final Container koin;
    public Object sourceValue;
    public final List callbacks = new ArrayList();
    public boolean closed;

    public Scope(String id, Container koin) {
        this.id = id;
        this.koin = koin;
    }

    /**
     * Its two untyped slots, logger and scopeRegistry, stay null until something assigns them.
     */
    public static final class Container {
        public Object logger;
        public Object scopeRegistry;
    }
}

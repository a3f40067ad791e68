/*
 * Creates its own Owner in koin and an empty raw HashMap named scopes; Owner carries a single
 * untyped instanceRegistry field.
 */
package app.registry;

import java.util.HashMap;
import java.util.Map;

public final class ScopeRegistry {
    public final Owner koin = new Owner();
    public final Map scopes = new HashMap();

    public static final class Owner {
        public Object instanceRegistry;
    }
}

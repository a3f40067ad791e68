package app.registry;

import java.util.HashMap;
import java.util.Map;

public final class ScopeRegistry {
    public final Owner a = new Owner();
    public final Map c = new HashMap();

    public static final class Owner {
        public Object y;
    }
}

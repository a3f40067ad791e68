/*
 * Holds one public mutable field, typed as Object and starting as an empty HashMap.
 */
package app.registry;

import java.util.HashMap;

public final class InstanceRegistry {
    public Object instances = new HashMap();
}

/*
 * A doubly linked map entry whose next and previous links NodeIterator follows in either
 * direction. Equality uses key and value; setValue always throws, so the value changes only
 * through its public field.
 */
package util.collections;

import java.util.Map;
import java.util.Objects;

public final class MapNode implements Map.Entry {
    public final Object key;
    public Object value;
    public MapNode next;
    public MapNode previous;

    public MapNode(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof MapNode && key.equals(((MapNode) obj).key) && Objects.equals(value, ((MapNode) obj).value);
    }

    @Override
    public int hashCode() {
        // Key must be non-null here and in equals; a null value hashes as 0.
        return key.hashCode() ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}

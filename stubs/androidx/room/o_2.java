// Stands in for Room's shrunk InvalidationTracker: k is its observer map (also its lock).
package androidx.room;

import util.collections.IterableLinkedMap;

public class o_2 {
    public final IterableLinkedMap k = new IterableLinkedMap();
}

package collections;

import formatting.StringFormatter;


import java.util.RandomAccess;
import kotlin.jvm.internal.Intrinsics;

/**
 * Read-only view of list over [offset, i2). Each read goes to the backing list at offset plus the
 * index.
 */
public final class ReadOnlySubList extends AbstractReadOnlyList implements RandomAccess {
    public final AbstractReadOnlyList list;
    public final int offset;
    public final int size;

    public ReadOnlySubList(AbstractReadOnlyList abstractReadOnlyList, int i, int i2) {
        Intrinsics.checkNotNullParameter(abstractReadOnlyList, "list");
        this.list = abstractReadOnlyList;
        this.offset = i;
        kotlin.collections.AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(i, i2, abstractReadOnlyList.getSize());
        // For example, (list, 2, 5) gives size 3, covering backing indices 2 to 4.
        this.size = i2 - i;
    }

    @Override // collections.AbstractReadOnlyCollection
    public final int getSize() {
        return this.size;
    }

    @Override // java.util.List
    public final Object get(int i) {
        int i2 = this.size;
        // Bounds are checked against the view's size. In the example above, index 3 fails even if
        // the backing list is longer.
        if (i < 0 || i >= i2) {
            throw new IndexOutOfBoundsException(StringFormatter.format("index: ", i, ", size: ", i2));
        }
        return this.list.get(this.offset + i);
    }
}

/*
 * Exposes a fixed range of another read-only list without copying, translating each index by the
 * offset.
 */
package collections;

import formatting.StringFormatter;


import java.util.RandomAccess;
import kotlin.jvm.internal.Intrinsics;

/**
 * Read-only view of list over [offset, toIndex). Each read goes to the backing list at offset plus the
 * index.
 */
public final class ReadOnlySubList extends AbstractReadOnlyList implements RandomAccess {
    public final AbstractReadOnlyList list;
    public final int offset;
    public final int size;

    public ReadOnlySubList(AbstractReadOnlyList list, int fromIndex, int toIndex) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
        this.offset = fromIndex;
        // Fails when fromIndex is negative, greater than toIndex, or toIndex exceeds the backing
        // size.
        kotlin.collections.AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, list.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override // collections.AbstractReadOnlyCollection
    public final int getSize() {
        return this.size;
    }

    @Override // java.util.List
    public final Object get(int index) {
        // Bounds are checked against the view's own size. With offset 2 and size 3, get(1) reads
        // list.get(3), and get(3) throws.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(StringFormatter.format("index: ", index, ", size: ", size));
        }
        return this.list.get(this.offset + index);
    }
}

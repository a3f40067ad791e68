/*
 * Extends the forward IndexIterator over a read-only list with backward movement and index
 * queries, all through the shared index field; both mutators throw.
 */
package collections;

import iterators.IndexIterator;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ReadOnlyListIterator extends IndexIterator implements ListIterator {
    public final AbstractReadOnlyList source;

    public ReadOnlyListIterator(AbstractReadOnlyList list, int index) {
        super(1, list);
        this.source = list;
        // Rejects any start index below 0 or above the list size before the cursor is set.
        kotlin.collections.AbstractList.Companion.checkPositionIndex$kotlin_stdlib(index, list.getSize());
        // With index equal to the size, the iterator starts past the last element, ready for
        // previous().
        this.index = index;
    }

    @Override // java.util.ListIterator
    public final void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.index;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // The cursor moves back first and then reads, so after previous() returns element i, both
        // nextIndex() and the cursor are i. lastIndexOf depends on this.
        int i = this.index - 1;
        this.index = i;
        return this.source.get(i);
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

/*
 * Supplies the full List contract for read-only lists from two primitives, get(index) and
 * getSize(), which subclasses provide. Iteration, search, equality and hashing all walk the
 * elements through the index-based iterators. Every mutator throws UnsupportedOperationException,
 * and subList returns a ReadOnlySubList that reads through to this list.
 */
package collections;

import iterators.IndexIterator;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractReadOnlyList extends AbstractReadOnlyCollection implements List {
    @Override // java.util.List
    public final ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override // java.util.List
    public final ListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    @Override // java.util.List
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }
        // Any List counts as a candidate, whatever its class, so a read-only list and an ArrayList
        // with the same elements in the same order are equal.
        Collection collection = (Collection) other;
        Intrinsics.checkNotNullParameter(collection, "other");
        // Sizes are compared first, so otherIterator.next() below never runs past the end of the other
        // collection.
        if (size() != collection.size()) {
            return false;
        }
        Iterator otherIterator = collection.iterator();
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            // Elements are compared pairwise in order, and null equals null.
            if (!Intrinsics.areEqual(iterator.next(), otherIterator.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection
    public final int hashCode() {
        Iterator iterator = iterator();
        int hash = 1;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // The 31-based formula from the List contract, with null counted as 0. For Integers 1
            // and 2 it gives (1*31+1)*31+2 = 994, which matches an ArrayList holding the same
            // elements.
            hash = (hash * 31) + (next != null ? next.hashCode() : 0);
        }
        return hash;
    }

    @Override // java.util.List
    public int indexOf(Object element) {
        Iterator iterator = iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                // Reached when no element matched, including on an empty list.
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(iterator.next(), element)) {
                break;
            }
            index++;
        }
        return index;
    }

    @Override // collections.AbstractReadOnlyCollection, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new IndexIterator(1, this);
    }

    @Override // java.util.List
    public int lastIndexOf(Object element) {
        // Starts past the last element, so the backward walk finds the last match first.
        ListIterator listIterator = listIterator(size());
        while (listIterator.hasPrevious()) {
            if (Intrinsics.areEqual(listIterator.previous(), element)) {
                // After previous() returns the element at i, the cursor sits at i, so nextIndex()
                // is the index of the match. For [a, b, a], searching for a returns 2.
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final List subList(int fromIndex, int toIndex) {
        return new ReadOnlySubList(this, fromIndex, toIndex);
    }
}

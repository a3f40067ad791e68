/*
 * Walks a read-only list by position, starting from index 0. hasNext asks the list for its size on
 * every call, so the iterator follows the list's current length. next throws
 * NoSuchElementException past the end, and remove always throws.
 */
package iterators;

import collections.AbstractReadOnlyList;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class IndexIterator implements Iterator {
    public final AbstractReadOnlyList list;
    public int index;

    public IndexIterator(int kind, AbstractReadOnlyList list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // The post-increment returns the element at the current index before moving on, so the
        // first call returns element 0.
        return this.list.get(this.index++);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

package app.util.sequences;

import java.util.Iterator;

public final class b_2 implements Iterator {
    public final Iterator iterator;

    public b_2(MappedSequence sequence) {
        this.iterator = ((d_2) sequence.source).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}

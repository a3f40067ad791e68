/*
 * Iterates a MappedSequence lazily: each next() pulls one element from the source and passes it
 * through the sequence's transform.
 */
package app.util.sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class MappedIterator implements Iterator {
    public final Iterator iterator;
    public final MappedSequence sequence;

    public MappedIterator(MappedSequence sequence) {
        this.sequence = sequence;
        // The source iterator is taken once, at construction. If source is not a Sequence, this
        // throws ClassCastException.
        this.iterator = ((Sequence) sequence.source).iterator();
    }

    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    public final Object next() {
        return this.sequence.transform.invoke(this.iterator.next());
    }

    public final void remove() {
        // Elements cannot be removed.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

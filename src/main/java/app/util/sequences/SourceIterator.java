/*
 * Adapts a MappedSequence's source to a plain Iterator that passes each element through unchanged,
 * with hasNext and next forwarding directly.
 */
package app.util.sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Iterates a mapped sequence's source and returns its elements unchanged. */
public final class SourceIterator implements Iterator {
    public final Iterator iterator;

    public SourceIterator(MappedSequence sequence) {
        // Takes the source's iterator once, in the constructor; a source that is not a Sequence
        // throws ClassCastException here.
        this.iterator = ((Sequence) sequence.source).iterator();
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

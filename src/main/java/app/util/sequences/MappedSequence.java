/*
 * Yields the source's elements lazily as a Sequence; iterator() returns a new iterator on each
 * call.
 */
package app.util.sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;

// Wraps another sequence and applies the transform to each of its elements.
public final class MappedSequence implements Sequence {
    public final int kind;
    public final Object source;
    public final kotlin.jvm.functions.Function1 transform;

    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new SourceIterator(this);
        }

        return new MappedIterator(this);
    }

    public MappedSequence(Sequence sequence, kotlin.jvm.functions.Function1 transformer) {
        // The kind is fixed at 1, so iterator() always builds a MappedIterator and never takes
        // case 0.
        this.kind = 1;
        this.source = sequence;
        this.transform = transformer;
    }
}

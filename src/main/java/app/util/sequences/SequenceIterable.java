/*
 * Lets a Kotlin Sequence serve as a java.lang.Iterable, for example in a for-each loop.
 */
package app.util.sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class SequenceIterable implements Iterable {
    public final Sequence sequence;

    public SequenceIterable(Sequence source) {
        this.sequence = source;
    }

    public final Iterator iterator() {
        return this.sequence.iterator();
    }
}

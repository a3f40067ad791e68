package app.util.sequences;

import java.util.Iterator;

import app.util.sequences.d_2;

public final class SequenceIterable implements Iterable {
    public final d_2 sequence;

    public SequenceIterable(td.c_2 source) {
        this.sequence = source;
    }

    /**
     * Each call asks the wrapped sequence for a new iterator, so repeated passes depend on that
     * sequence.
     */
    public final Iterator iterator() {
        return this.sequence.iterator();
    }
}

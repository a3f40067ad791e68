/*
 * Adapts a stored value into a Kotlin Sequence, and kind decides how iterator() reads that value.
 */
package app.util.sequences;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

public final class GeneratorSequence implements Sequence {
    public final int kind;
    public final Object value;

    public GeneratorSequence(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public final Iterator iterator() {
        Object value = this.value;
        switch (this.kind) {
            case 0:
                kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) value;
                Intrinsics.checkNotNullParameter(block, "block");
                // Kind 0: the stored value is a coroutine block, and each call builds a fresh
                // generator iterator from it.
                return kotlin.sequences.SequencesKt.iterator(block);
            default:
                // Any other kind hands back the same stored Iterator on every call, so only the
                // first pass sees the elements.
                return (Iterator) value;
        }
    }


}

package app.util.sequences;

import java.util.Iterator;

import app.util.sequences.d_2;
import app.util.sequences.e_2;

public final class GeneratorSequence implements d_2 {
    public final int kind;
    public final Object value;

    public GeneratorSequence(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Kind 0 builds a new iterator from the block on every call. Any other kind returns the same
     * stored iterator each time, so a second pass continues where the first stopped.
     */
    public final Iterator iterator() {
        Object obj = this.value;
        switch (this.kind) {
            case 0:
                md.e_2 block = (md.e_2) obj;
                e7.o_2.y(block, "block");
                e_2 iterator = new e_2();
                iterator.z = e7.o_2.C(iterator, iterator, block);
                return iterator;
            default:
                return (Iterator) obj;
        }
    }


}

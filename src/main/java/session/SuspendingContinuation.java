package session;

import java.util.Iterator;
import java.util.Map;

import session.c_2;
import session.d_2;

/**
 * Continuation of a suspending call in {@link c_2}; keeps the call's state between suspensions.
 */
public final class SuspendingContinuation extends hd.c_2 {
    public Iterator iterator;
    public d_2 key;
    public ce.a_2 mutex;
    public Map map;
    public Object element;
    public Object value;
    public int label;
    public Map dependencies;
    public final c_2 block;

    public SuspendingContinuation(c_2 block, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.block = block;
    }

    /**
     * Resumption entry point: the result is stored in value before block.b re-enters with this
     * continuation holding the saved state.
     */
    @Override
    public final Object p(Object result) {
        this.value = result;
        // the sign bit marks the call as resumed
        this.label = this.label | Integer.MIN_VALUE;
        return block.b(this);
    }

}

package session;

import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;

/**
 * Continuation of a suspending call in {@link SessionsDependencies}; keeps the call's state between suspensions.
 */
public final class SuspendingContinuation extends ContinuationImpl {
    public Iterator iterator;
    public SubscriberName key;
    public Mutex mutex;
    public Map map;
    public Object element;
    public Object value;
    public int label;
    public Map dependencies;
    public final SessionsDependencies block;

    public SuspendingContinuation(SessionsDependencies block, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.block = block;
    }

    /**
     * Resumption entry point: the result is stored in value before block.getRegisteredSubscribers re-enters with this
     * continuation holding the saved state.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // the sign bit marks the call as resumed
        this.label = this.label | Integer.MIN_VALUE;
        return block.getRegisteredSubscribers(this);
    }

}

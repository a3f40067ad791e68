/*
 * One process-wide atomic counter, starting at zero, shared through a static field.
 */
package counters;

import java.util.concurrent.atomic.AtomicInteger;

public final class GlobalCounters {
    public static final AtomicInteger layoutNodeCount = new AtomicInteger();
}

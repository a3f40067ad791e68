// Stands in for datatransport's TransportContext: withPriority(p) is the same context sent at priority p.
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Priority;

/**
 * This holds a priority only, while the real context also has a backend name and extras.
 */
public final class TransportContext {
    public final Priority priority;

    public TransportContext(Priority priority) {
        this.priority = priority;
    }

    public TransportContext withPriority(Priority priority) {
        return new TransportContext(priority);
    }
}

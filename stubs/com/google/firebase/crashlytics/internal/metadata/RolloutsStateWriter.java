// Stands in for UserMetadata's task that writes the rollouts state to disk; it writes nothing here.
package com.google.firebase.crashlytics.internal.metadata;

import java.util.List;

public final class RolloutsStateWriter implements Runnable {
    public final Object target;
    public final int kind;
    public final List rollouts;

    public RolloutsStateWriter(Object target, int kind, List rollouts) {
        this.target = target;
        this.kind = kind;
        this.rollouts = rollouts;
    }

    @Override
    public void run() {
    }
}

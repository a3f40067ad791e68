/*
 * An EventStore that carries only an int kind, fixed at construction.
 */
package util;

import store.EventStore;

public final class ActivityUtils implements EventStore {
    public final int kind;

    public ActivityUtils(int kind) {
        this.kind = kind;
    }
}

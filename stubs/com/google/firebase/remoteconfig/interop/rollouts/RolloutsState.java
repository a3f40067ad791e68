// Stands in for Remote Config's RolloutsState: the set of rollout assignments.
package com.google.firebase.remoteconfig.interop.rollouts;

import java.util.Set;

public final class RolloutsState {
    public final Set rolloutAssignments;

    public RolloutsState(Set rolloutAssignments) {
        this.rolloutAssignments = rolloutAssignments;
    }
}

// Stands in for Crashlytics' RolloutAssignmentList, UserMetadata's rollouts state: the current rollout assignments.
package com.google.firebase.crashlytics.internal.metadata;

import java.util.ArrayList;
import java.util.List;

public class RolloutAssignmentList {
    private List<Object> assignments = new ArrayList<>();

    public synchronized boolean updateRolloutAssignmentList(List<?> updated) {
        if (assignments.equals(updated)) {
            return false;
        }
        assignments = new ArrayList<>(updated);
        return true;
    }

    public synchronized List<Object> getRolloutAssignmentList() {
        return new ArrayList<>(assignments);
    }
}

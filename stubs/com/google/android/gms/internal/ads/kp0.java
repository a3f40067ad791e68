// Stand-in for Crashlytics' rollouts state: the current rollout assignments.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class kp0 {
    private List<Object> assignments = new ArrayList<>();

    public synchronized boolean o(List<?> updated) {
        if (assignments.equals(updated)) {
            return false;
        }
        assignments = new ArrayList<>(updated);
        return true;
    }

    public synchronized List<Object> m() {
        return new ArrayList<>(assignments);
    }
}

// Stands in for Crashlytics' UserMetadata: its rollouts state and the background worker that saves it.
package com.google.firebase.crashlytics.internal.metadata;

import com.google.firebase.crashlytics.internal.common.CrashlyticsBackgroundWorker;

public class UserMetadata {
    public RolloutAssignmentList rolloutsState;
    public CrashlyticsBackgroundWorker backgroundWorker;
}

// Stands in for Crashlytics' UserMetadata: its rollouts state and the background worker that saves it.
package com.google.firebase.crashlytics.internal.metadata;

public class UserMetadata {
    public Object rolloutsState;
    public Object backgroundWorker;
}

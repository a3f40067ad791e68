// Stands in for Crashlytics' CrashlyticsBackgroundWorker: submit() queues a task on its worker.
package com.google.firebase.crashlytics.internal.common;

public interface CrashlyticsBackgroundWorker {
    void submit(Runnable task);
}

/*
 * Keeps a WorkLauncher, a DelegatingWrapper used as the runnable scheduler, and a map of runnables
 * that starts empty.
 */
package work.scheduling;

import app.core.DelegatingWrapper;

import java.util.HashMap;

import logging.LogTags;

public final class DelayedWorkTracker {

    /**
     * Log tag built by LogTags.tag from the class name string.
     */
    public static final String TAG = LogTags.tag("DelayedWorkTracker");

    public final WorkLauncher launcher;
    public final DelegatingWrapper runnableScheduler;
    public final HashMap runnables;

    public DelayedWorkTracker(WorkLauncher launcher, DelegatingWrapper runnableScheduler) {
        this.launcher = launcher;
        this.runnableScheduler = runnableScheduler;
        this.runnables = new HashMap<>();
    }
}

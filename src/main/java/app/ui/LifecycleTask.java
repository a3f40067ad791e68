/*
 * Full-screen ad callback that reacts when an ad is dismissed or shown, and routes on mode to
 * either an app-open ad manager or a notes screen's ad state. A failure to show is ignored.
 */
package app.ui;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;
import com.tools.notepad.notebook.notes.todolist.checklist.other.AppOpenManager;

import app.notes.ui.NotesFragment;

/**
 * The mode picks what onAdDismissedFullScreenContent and onAdShowedFullScreenContent do: mode 0
 * expects an AppOpenManager target, and every other mode expects a NotesFragment.
 */
public final class LifecycleTask extends FullScreenContentCallback {
    /**
     * Fixed at construction; chooses the branch in both callbacks.
     */
    public final int mode;
    public final Object target;

    public LifecycleTask(int mode, NotesFragment fragment) {
        super();
        this.mode = mode;
        this.target = fragment;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        int mode = this.mode;
        Object target = this.target;
        // Each branch clears its stored ad reference on dismissal: the manager's appOpenAd in mode
        // 0, and loadedAd in the notes view model's ad state otherwise.
        switch (mode) {
            case 0:
                AppOpenManager manager = (AppOpenManager) target;
                manager.appOpenAd = null;
                if (!manager.isAdAvailable()) {
                    new AdLoadCallback(manager);
                    manager.getClass();
                    throw null;
                }
                return;
            default:
                ((NotesFragment) target).getViewModel().adState.loadedAd = null;
                return;
        }
    }

    /**
     * A failure to show leaves every stored ad in place.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Only mode 0 touches the target; every other mode returns without doing anything.
        switch (mode) {
            case 0:
                ((AppOpenManager) target).getClass();
                return;
            default:
                return;
        }
    }
}

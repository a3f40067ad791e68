/*
 * Kind 15 casts the target to EditorActivity, and every other kind treats it as a
 * PlaybackController. In the playback branch, only the listener call moves to the main looper, and
 * the player is read on the thread that runs the tick.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import playback.PlaybackController;

/**
 * Small runnables by kind. 15: scrolls the editor to its bottom after a recording is added. 14: the player's progress tick, run on the player's executor; it
 * hands the position of a playing MediaPlayer to the state listener on the main thread.
 */
public final class MultiActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public MultiActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 15:
                ((com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorActivity) target).getBinding().svTop.fullScroll(android.view.View.FOCUS_DOWN);
                return;
            default: {
                PlaybackController controller = (PlaybackController) target;
                // A missing player, a paused one or a missing listener each skips the tick
                // entirely.
                if (controller.mediaPlayer != null && controller.mediaPlayer.isPlaying() && controller.stateListener != null) {
                    // The position is read here, on the running thread, and captured as a final
                    // int, so the posted call reports this moment even if playback moves on.
                    int position = controller.mediaPlayer.getCurrentPosition();
                    // Each tick makes a new main-looper Handler, so setProgress runs on the main
                    // thread.
                    new Handler(Looper.getMainLooper()).post(() -> controller.stateListener.setProgress(position));
                }
            }
        }
    }
}

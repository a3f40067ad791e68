/*
 * Sends each finished PIN to LockActivity.validateInput with true as the third argument, whereas
 * the pattern listener passes false; empty and partial PIN events are ignored.
 */
package app.editor.callbacks;

import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.LockActivity;

import com.andrognito.pinlockview.PinLockListener;

/**
 * The PIN view's listener: a completed PIN goes to its LockActivity for checking.
 */
public final class LockActivityListener implements PinLockListener {

    public final LockActivity activity;

    public LockActivityListener(LockActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(String pin) {
        LockActivity.validateInput(activity, pin, true);
    }

    @Override
    public final void onEmpty() {
    }

    @Override
    public final void onPinChange(int pinLength, String intermediatePin) {
    }
}

package app.editor.callbacks;

import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.LockActivity;

import app.lock.LockCallback;

/**
 * LockCallback that only stores its LockActivity; it declares no methods itself.
 */
public final class LockActivityListener implements LockCallback {

    public final LockActivity activity;

    public LockActivityListener(LockActivity activity) {
        this.activity = activity;
    }
}

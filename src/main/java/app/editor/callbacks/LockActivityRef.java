package app.editor.callbacks;

import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.LockActivity;

/**
 * Holds a single final LockActivity reference and nothing else.
 */
public final class LockActivityRef {

    public final LockActivity activity;

    public LockActivityRef(LockActivity lockActivity) {
        this.activity = lockActivity;
    }
}

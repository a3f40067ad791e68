/*
 * Zero-argument callback for the editor: mode 0 sets the lock icon from the current note's locked
 * flag, and every other mode calls EditorActivity.refreshCategory. invoke calls updateLockIcon in
 * all of its branches and returns Unit, so the mode alone decides what happens.
 */
package app.editor.callbacks;

import app.ui.binding.EditorBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorActivity;

public final class LockStateUpdater extends Lambda implements Function0 {
    public final int mode;
    public final EditorActivity activity;

    public LockStateUpdater(EditorActivity editorActivity, int mode) {
        super(0);
        this.mode = mode;
        activity = editorActivity;
    }

    public final void updateLockIcon() {
        int mode = this.mode;
        EditorActivity editorActivity = activity;
        switch (mode) {
            case 0:
                NoteEntity noteEntity = editorActivity.note;
                // A missing note counts as unlocked and gets the unlocked icon.
                boolean locked = noteEntity != null && noteEntity.isLocked();
                EditorBinding binding = editorActivity.getBinding();
                int iconRes = locked ? R.drawable.ic_locked : R.drawable.ic_unlocked;
                binding.lockIcon.setImageResource(iconRes);
                break;
            case 1:
                // Modes other than 0, such as 1 or 2, refresh the category and leave the icon
                // alone.
                EditorActivity.refreshCategory(editorActivity);
                break;
            default:
                EditorActivity.refreshCategory(editorActivity);
                break;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        // Every branch makes the same call; the switch inside updateLockIcon picks the work.
        switch (mode) {
            case 0:
                updateLockIcon();
                break;
            case 1:
                updateLockIcon();
                break;
            default:
                updateLockIcon();
                break;
        }
        return unit;
    }
}

/*
 * Shares a task as plain text when a menu item fires. invoke delegates to perform, which for every
 * actionType sends the task's title and description, joined by a newline, through
 * ShareUtils.shareText with the held activity.
 */
package app.notes.ui;

import androidx.fragment.app.FragmentActivity;

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import sharing.ShareUtils;
import kotlin.Unit;

public final class TaskShareAction extends Lambda implements Function0 {
    public final int actionType;
    public final FragmentActivity activity;
    public final TaskEntity task;

    public TaskShareAction(FragmentActivity activity, TaskEntity taskEntity, int actionType) {
        super(0);
        this.actionType = actionType;
        this.activity = activity;
        this.task = taskEntity;
    }

    public final void perform() {
        TaskEntity taskEntity = this.task;
        switch (actionType) {
            case 0:
                // A null title or description is written as "null" by string concatenation; for
                // example, title "Call" with no description shares "Call\nnull".
                ShareUtils.shareText(activity, taskEntity.getTitle() + "\n" + taskEntity.getDiscription());
                return;
            default:
                ShareUtils.shareText(activity, taskEntity.getTitle() + "\n" + taskEntity.getDiscription());
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Unit is returned only because Function0 requires a value.
        Unit unit = Unit.INSTANCE;
        switch (this.actionType) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}

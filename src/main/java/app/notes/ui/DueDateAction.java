/*
 * Applies a due date picked in TaskDetailFragment to that fragment's task, or first passes through
 * a notification permission request that then runs the same apply step. Which constructor was used
 * sets the type, and the type picks the path. The fragment's task and dueDateTime are the state
 * read here.
 */
package app.notes.ui;

import app.util.AppUtils;
import com.google.android.material.button.MaterialButton;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;

import androidx.appcompat.app.AppCompatActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.threeten.bp.ZonedDateTime;

/**
 * The two constructors differ only in parameter order. (activity, fragment) makes type 1, which
 * hands a new type 0 action to AppUtils.requestNotificationPermission. (fragment, activity) makes type 0, which
 * applies the chosen due date.
 */
public final class DueDateAction extends Lambda implements Function0 {
    public final int type;
    public final AppCompatActivity activity;
    public final TaskDetailFragment fragment;

    public DueDateAction(AppCompatActivity activity, TaskDetailFragment fragment) {
        super(0);
        this.type = 1;
        this.activity = activity;
        this.fragment = fragment;
    }

    public DueDateAction(TaskDetailFragment fragment, AppCompatActivity activity) {
        super(0);
        this.type = 0;
        this.fragment = fragment;
        this.activity = activity;
    }

    public final void perform() {
        switch (type) {
            case 0:
                {
                    // Each step re-reads fragment.task and skips itself when the task is null, so
                    // a fragment without a task changes nothing.
                    TaskEntity task = fragment.task;
                    if (task != null) {
                        task.setDueDateTime(fragment.dueDateTime);
                    }
                    TaskEntity taskToReset = fragment.task;
                    if (taskToReset != null) {
                        // Clearing the completion date makes a task that was done open again once
                        // it gets a new due date.
                        taskToReset.setDateCompleted(null);
                    }
                    TaskEntity taskToSchedule = fragment.task;
                    if (taskToSchedule != null) {
                        // Runs after the new due date is set, so the reminder is scheduled from
                        // that date.
                        AppUtils.scheduleTaskReminder(activity, taskToSchedule);
                    }
                    TaskEntity taskToShow = fragment.task;
                    if (taskToShow != null) {
                        ZonedDateTime dueDateTime = taskToShow.getDueDateTime();
                        // When the due date is null, the button keeps its previous text.
                        if (dueDateTime != null) {
                            ((MaterialButton) fragment.getBinding().btnDueDate).setText(AppUtils.formatDueDate(dueDateTime));
                        }
                    }
                    return;
                }
            default:
                AppUtils.requestNotificationPermission(activity, new DueDateAction(fragment, activity));
                return;
        }
    }

    /**
     * Both branches call perform and return Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}

/*
 * Sets a task's priority from a picker in TaskDetailFragment, or asks for confirmation before the
 * task is deleted. Types 0 to 3 store priorities 1 to 4 and type 4 stores 0, and each of these
 * then recolours the view through setPriorityColor. Any other type shows a delete confirmation
 * dialog. The task is read from the fragment each time, so a null task skips the write but still
 * refreshes the colour, using the default priority.
 */
package app.notes.ui;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.button.MaterialButton;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;

import app.notes.UiHelper;
import app.ui.ActionClickListener;
import app.ui.binding.SectionDialogBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.util.ActivityUtils;

public final class TaskPriorityAction extends Lambda implements Function0 {
    public final int type;
    public final TaskDetailFragment fragment;

    public TaskPriorityAction(TaskDetailFragment fragment, int type) {
        super(0);
        this.type = type;
        this.fragment = fragment;
    }

    public final void perform() {
        // Used only when the fragment holds no task, so the colour then comes from
        // TaskDetailFragment.DEFAULT_PRIORITY.
        int defaultPriority = TaskDetailFragment.DEFAULT_PRIORITY;
        // For types 0 to 3 the stored value is the type plus one. For example, type 2 stores 3 and
        // then calls setPriorityColor(3).
        switch (type) {
            case 0:
                {
                    TaskEntity taskEntity = fragment.task;
                    if (taskEntity != null) {
                        taskEntity.setPriority(1);
                    }
                    TaskEntity updatedTask = fragment.task;
                    // The colour is taken from the task after the write, so it shows the priority
                    // now stored on the task.
                    fragment.setPriorityColor(updatedTask != null ? updatedTask.getPriority() : defaultPriority);
                    return;
                }
            case 1:
                {
                    TaskEntity taskEntity = fragment.task;
                    if (taskEntity != null) {
                        taskEntity.setPriority(2);
                    }
                    TaskEntity updatedTask = fragment.task;
                    fragment.setPriorityColor(updatedTask != null ? updatedTask.getPriority() : defaultPriority);
                    return;
                }
            case 2:
                {
                    TaskEntity taskEntity = fragment.task;
                    if (taskEntity != null) {
                        taskEntity.setPriority(3);
                    }
                    TaskEntity updatedTask = fragment.task;
                    fragment.setPriorityColor(updatedTask != null ? updatedTask.getPriority() : defaultPriority);
                    return;
                }
            case 3:
                {
                    TaskEntity taskEntity = fragment.task;
                    if (taskEntity != null) {
                        taskEntity.setPriority(4);
                    }
                    TaskEntity updatedTask = fragment.task;
                    fragment.setPriorityColor(updatedTask != null ? updatedTask.getPriority() : defaultPriority);
                    return;
                }
            case 4:
                {
                    TaskEntity taskEntity = fragment.task;
                    if (taskEntity != null) {
                        // Type 4 is the only branch that stores 0.
                        taskEntity.setPriority(0);
                    }
                    TaskEntity updatedTask = fragment.task;
                    fragment.setPriorityColor(updatedTask != null ? updatedTask.getPriority() : defaultPriority);
                    return;
                }
            // Types 5 and above, and any negative type, reach this dialog.
            default:
                {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        // Ask for confirmation before deleting
                        SectionDialogBinding dialogBinding = SectionDialogBinding.bind(LayoutInflater.from(activity).inflate(R.layout.dialog_delete, null, false));
                        ((TextView) dialogBinding.tvMessage).setText(fragment.getString(R.string.are_you_sure_to_delete));
                        ((MaterialButton) dialogBinding.btnCancel).setOnClickListener(new MenuClickListener(activity, 12));
                        ((MaterialButton) dialogBinding.btnDelete).setOnClickListener(new ActionClickListener(fragment, 6, activity));
                        // Shown only when prepareDialog returns non-null. The delete button's
                        // ActionClickListener mode 6 receives this fragment and the activity, and
                        // the cancel button's MenuClickListener mode 12 receives the activity.
                        if (UiHelper.prepareDialog(ActivityUtils.with(activity), dialogBinding.getRoot(), true) != null) {
                            UiHelper.showDialog();
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Every branch calls perform and returns Unit.INSTANCE, so the result is the same for all six
     * cases.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            case 3:
                perform();
                return unit;
            case 4:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}

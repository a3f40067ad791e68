/*
 * Sets the selected task's priority and tints the dialog's priority label to match, with the case
 * number fixed at construction choosing both. Case 0 stores priority 1, cases 1 to 3 store 2 to 4,
 * and any other case stores 0, each with its own colour.
 */
package app.notes.ui;

import android.graphics.Color;

import app.ui.binding.DialogBinding;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PriorityLambda extends Lambda implements Function0 {
    public final int caseId;
    public final TodoListFragment fragment;
    public final DialogBinding binding;

    /**
     * The tint is applied even when no task is selected, so the label can change while nothing is
     * stored.
     */
    public final void applyPriority() {
        switch (caseId) {
            case 0:
                TaskEntity urgentTask = fragment.selectedTask;
                if (urgentTask != null) {
                    urgentTask.setPriority(1);
                }
                // Index 0 of getCompoundDrawables is the left drawable, and Color.parseColor turns
                // the hex string into an ARGB int.
                binding.priorityText.getCompoundDrawables()[0].setTint(Color.parseColor("#E53D3D"));
                return;
            case 1:
                TaskEntity importantTask = fragment.selectedTask;
                if (importantTask != null) {
                    importantTask.setPriority(2);
                }
                binding.priorityText.getCompoundDrawables()[0].setTint(Color.parseColor("#21AD64"));
                return;
            case 2:
                TaskEntity notUrgentTask = fragment.selectedTask;
                if (notUrgentTask != null) {
                    notUrgentTask.setPriority(3);
                }
                binding.priorityText.getCompoundDrawables()[0].setTint(Color.parseColor("#F29E00"));
                return;
            case 3:
                TaskEntity notImportantTask = fragment.selectedTask;
                if (notImportantTask != null) {
                    notImportantTask.setPriority(4);
                }
                binding.priorityText.getCompoundDrawables()[0].setTint(Color.parseColor("#3D81E5"));
                return;
            // Any case number other than 0 to 3 lands here and stores priority 0.
            default:
                TaskEntity unprioritizedTask = fragment.selectedTask;
                if (unprioritizedTask != null) {
                    unprioritizedTask.setPriority(0);
                }
                binding.priorityText.getCompoundDrawables()[0].setTint(Color.parseColor("#c1c1c0"));
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                applyPriority();
                return unit;
            case 1:
                applyPriority();
                return unit;
            case 2:
                applyPriority();
                return unit;
            case 3:
                applyPriority();
                return unit;
            default:
                applyPriority();
                return unit;
        }
    }

    public PriorityLambda(TodoListFragment todoListFragment, DialogBinding dialogBinding, int caseId) {
        // The arity 0 matches the argument-free invoke.
        super(0);
        this.caseId = caseId;
        this.fragment = todoListFragment;
        this.binding = dialogBinding;
    }
}

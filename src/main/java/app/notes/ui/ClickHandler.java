/*
 * One click listener serves three buttons of a task dialog. The constructor's argument order sets
 * kind 2, 1 or 0. Kind 0 checks the title, copies the title and description into the owner's
 * selected task, and calls handleDueDate. Kind 1 opens a date picker whose result goes to a
 * DueDateLambda. Any other kind shows a priority popup anchored on the priorityOption view.
 */
package app.notes.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import app.ui.binding.DialogBinding;

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;

import popup.PopupMenuHelper;

import kotlin.jvm.internal.Intrinsics;
import popupmenu.PopupMenuBuilder;

public final class ClickHandler implements View.OnClickListener {

    /**
     * Fixed at construction and read only by onClick's switch.
     */
    public final int kind;
    public final AppCompatActivity activity;
    public final DialogBinding dialogBinding;
    public final TodoListFragment owner;

    public ClickHandler(AppCompatActivity hostActivity, DialogBinding dialogBinding, TodoListFragment todoListFragment) {
        kind = 2;
        activity = hostActivity;
        this.dialogBinding = dialogBinding;
        owner = todoListFragment;
    }

    public ClickHandler(AppCompatActivity hostActivity, TodoListFragment todoListFragment, DialogBinding dialogBinding) {
        kind = 1;
        activity = hostActivity;
        owner = todoListFragment;
        this.dialogBinding = dialogBinding;
    }

    public ClickHandler(DialogBinding dialogBinding, TodoListFragment todoListFragment, AppCompatActivity hostActivity) {
        kind = 0;
        this.dialogBinding = dialogBinding;
        owner = todoListFragment;
        activity = hostActivity;
    }

    @Override
    public final void onClick(View view) {

        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(activity, "$act");
                EditText editText = dialogBinding.titleInput;
                CharSequence text = editText.getText();
                // A null or empty title leaves the task untouched. For example, with "" typed, the
                // field gets focus and shows the error "Enter title".
                if (text == null || text.length() == 0) {
                    editText.requestFocus();
                    editText.setError("Enter title");
                } else {
                    // selectedTask is read twice. If it is null, both setters are skipped but
                    // handleDueDate still runs.
                    TaskEntity task = owner.selectedTask;
                    if (task != null) {
                        task.setTitle(editText.getText().toString());
                    }
                    TaskEntity taskForDescription = owner.selectedTask;
                    if (taskForDescription != null) {
                        taskForDescription.setDiscription(dialogBinding.descriptionInput.getText().toString());
                    }
                    owner.handleDueDate(activity);
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "$act");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                // pickDate gets null as its second argument; DueDateLambda code 1 receives the
                // chosen date.
                app.util.AppUtils.pickDate(activity, null, new DueDateLambda(activity, owner, dialogBinding, 1));
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "$act");
                Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // PriorityOptionsBuilder with code 6 fills the menu entries before the menu is
                // shown.
                PopupMenuHelper popupMenuHelper = PopupMenuBuilder.popupMenu(new PriorityOptionsBuilder(owner, dialogBinding, 6));
                TextView textView = dialogBinding.priorityOption;
                // Throws if the binding has no priorityOption view, before anything is shown.
                Intrinsics.checkNotNullExpressionValue(textView, "tvPriorityOption");
                popupMenuHelper.show(activity, textView);
                return;
        }
    }
}

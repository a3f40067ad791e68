/*
 * Receives the result of the exact-alarm settings screen and hands control back to the fragment
 * that launched it, choosing the next step by the stored kind.
 */
package callbacks;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.notes.ui.DueDateAction;
import app.notes.ui.TaskActionLambda;
import app.notes.ui.TaskDetailFragment;
import app.notes.ui.TodoListFragment;

/** Back from the exact-alarm settings: goes on with the reminder, exact if now allowed, else inexact (AppUtils.scheduleTaskReminder). */
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    /**
     * Selects which fragment type the stored fragment is cast to when the result arrives.
     */
    public final int kind;
    public final Fragment fragment;

    public ResultCallback(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // A detached fragment has no activity, so the result is dropped rather than acted on.
        AppCompatActivity host = (AppCompatActivity) fragment.getActivity();
        if (host == null) {
            return;
        }
        if (kind == 21) {
            new DueDateAction(host, (TaskDetailFragment) fragment).invoke();
        } else {
            TodoListFragment owner = (TodoListFragment) fragment;
            // Acts on the list fragment's selectedTask as it stands when the result arrives.
            new TaskActionLambda(host, owner, owner.selectedTask).invoke();
        }
    }
}

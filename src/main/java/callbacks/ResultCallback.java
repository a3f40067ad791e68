package callbacks;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.notes.ui.DueDateAction;
import app.notes.ui.TaskDetailFragment;
import app.notes.ui.TodoListFragment;

/** Back from the exact-alarm settings: goes on with the reminder if alarms are now allowed, else says so. */
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Fragment fragment;

    public ResultCallback(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        AppCompatActivity host = (AppCompatActivity) fragment.getActivity();
        if (host == null) {
            return;
        }
        AlarmManager manager = (AlarmManager) host.getSystemService(Context.ALARM_SERVICE);
        if (Build.VERSION.SDK_INT >= 31 && !manager.canScheduleExactAlarms()) {
            Toast.makeText(host, "Exact alarms are not allowed", Toast.LENGTH_SHORT).show();
        } else if (kind == 21) {
            new DueDateAction(host, (TaskDetailFragment) fragment).invoke();
        } else {
            ((TodoListFragment) fragment).handleDueDate(host);
        }
    }
}

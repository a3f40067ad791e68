/*
 * Handles a picked time through two chained callbacks that share one activity and one task
 * fragment. The final step checks the time against the current moment. It then either shows a
 * toast or requests exact-alarm permission through the fragment's launcher, passing a
 * DueDateAction.
 */
package app.notes.ui;

import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.util.AppUtils;
import com.tools.notepad.notebook.notes.todolist.checklist.R;

import kotlin.Unit;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.threeten.bp.Instant;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.ZoneId;

/**
 * Handles a picked time in epoch millis. Mode 1 passes the time on to AppUtils.pickTime with a new mode-0
 * callback, so the final result arrives in mode 0, which stores it as the task's due date.
 */
public final class ReminderTimeCallback extends Lambda implements Function1 {
    // Selects which of the combined callbacks runs.
    public final int mode;
    public final FragmentActivity activity;
    public final TaskDetailFragment owner;

    /**
     * Argument order selects the mode. Activity first gives mode 1, and fragment first (the next
     * constructor) gives mode 0, so swapping the arguments changes the behavior.
     */
    public ReminderTimeCallback(FragmentActivity activity, TaskDetailFragment taskDetailFragment) {
        super(1);
        this.mode = 1;
        this.activity = activity;
        this.owner = taskDetailFragment;
    }

    public ReminderTimeCallback(TaskDetailFragment taskDetailFragment, FragmentActivity activity) {
        super(1);
        this.mode = 0;
        this.owner = taskDetailFragment;
        this.activity = activity;
    }

    /**
     * A null time does nothing in either mode.
     */
    public final void onTimeSelected(Long timeMillis) {
        switch (this.mode) {
            case 0:
                if (timeMillis != null) {
                    TaskDetailFragment taskDetailFragment = this.owner;
                    // The time is converted in the system default zone and stored before the
                    // check, so dueDateTime holds the picked value in both branches. For example,
                    // 0 millis is the epoch start, which is before now, so the elapsed-time toast
                    // is shown.
                    taskDetailFragment.dueDateTime = ZonedDateTime.ofInstant(Instant.ofEpochMilli(timeMillis.longValue()), ZoneId.systemDefault());
                    if (taskDetailFragment.dueDateTime.isBefore(ZonedDateTime.now())) {
                        String message = taskDetailFragment.getString(R.string.schedule_time_has_been_elapsed_select_new_time);
                        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                        break;
                    } else {
                        // The host must be an AppCompatActivity, or the cast throws. Without an
                        // attached host, no permission is requested.
                        AppCompatActivity hostActivity = (AppCompatActivity) taskDetailFragment.getActivity();
                        if (hostActivity != null) {
                            AppUtils.requestExactAlarmPermission(hostActivity, taskDetailFragment.launcher, new DueDateAction(hostActivity, taskDetailFragment));
                            break;
                        }
                    }
                }
                break;
            default:
                if (timeMillis != null) {
                    long longValue = timeMillis.longValue();
                    // The same activity and owner go into the mode-0 callback, and the picked
                    // value is passed as the Long for pickTime.
                    AppUtils.pickTime(activity, Long.valueOf(longValue), new ReminderTimeCallback(this.owner, activity));
                    break;
                }
                break;
        }
    }

    /**
     * Both branches call onTimeSelected, which switches on mode itself. obj must be a Long or
     * null.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                onTimeSelected((Long) obj);
                break;
            default:
                onTimeSelected((Long) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}

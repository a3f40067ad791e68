/*
 * Handles the results of a two-step due-date picker for the fragment's selected task. An instance
 * with any caseId other than 0 takes the picked date in epoch milliseconds and opens the time
 * picker, passing it a new instance with caseId 0. That instance takes the final milliseconds and
 * refuses a moment already past with a toast. Otherwise it stores the time on the task and shows
 * it in the dialog binding.
 */
package app.notes.ui;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import org.threeten.bp.Instant;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.ZoneId;
import app.ui.binding.DialogBinding;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The four fields are fixed at construction, and caseId picks which step this instance performs.
 */
public final class DueDateLambda extends Lambda implements Function1 {
    public final int caseId;
    public final AppCompatActivity activity;
    public final TodoListFragment fragment;
    public final DialogBinding binding;

    public final void onMillisPicked(Long millis) {
        switch (caseId) {
            case 0:
                if (millis != null) {
                    long longValue = millis.longValue();
                    // The conversion uses the device's default zone, so the stored ZonedDateTime
                    // and the shown text describe the same local time.
                    ZonedDateTime dateTime = ZonedDateTime.ofInstant(Instant.ofEpochMilli(longValue), ZoneId.systemDefault());
                    // The time is compared with the current moment, so only a time strictly in the
                    // past is refused, and then the task and the label stay unchanged.
                    if (dateTime.isBefore(ZonedDateTime.now())) {
                        String string = fragment.getString(R.string.schedule_time_has_been_elapsed_select_new_time);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        Toast.makeText(activity, string, Toast.LENGTH_SHORT).show();
                    } else {
                        TaskEntity taskEntity = fragment.selectedTask;
                        // With no selected task the label is still updated, but nothing is stored.
                        if (taskEntity != null) {
                            taskEntity.setDueDateTime(dateTime);
                        }
                        // The same milliseconds are formatted as two-digit day, month and
                        // four-digit year, then a 12-hour clock with an am/pm marker, in the
                        // default locale.
                        binding.dueDateText.setText(new SimpleDateFormat("dd-MM-yyyy hh:mm aa", Locale.getDefault()).format(Long.valueOf(longValue)));
                    }
                }
                return;
            default:
                if (millis != null) {
                    millis.longValue();
                    // A picked date continues with the time step, which reports back through case 0
                    app.util.AppUtils.pickTime(activity, millis, new DueDateLambda(activity, fragment, binding, 0));
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                onMillisPicked((Long) obj);
                return unit;
            default:
                onMillisPicked((Long) obj);
                return unit;
        }
    }

    public DueDateLambda(AppCompatActivity hostActivity, TodoListFragment todoListFragment, DialogBinding dialogBinding, int caseId) {
        // The arity 1 given to Lambda matches the single argument of invoke.
        super(1);
        this.caseId = caseId;
        this.activity = hostActivity;
        this.fragment = todoListFragment;
        this.binding = dialogBinding;
    }
}

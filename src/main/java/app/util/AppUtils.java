/*
 * Shared helpers for the screens and the widget receiver: pickers that hand chosen times back
 * through Kotlin callbacks, permission gates that run an action once the answer is known, reminder
 * alarms keyed by task id, and redraws of home-screen widgets keyed by widget id. pickDate gives a
 * day in ms that pickTime turns into a local date-time, and the formatters turn stored date-times
 * into labels. The widget and alarm methods build PendingIntents whose request codes keep each
 * task or widget apart.
 */
package app.util;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RemoteViews;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.TimeFormat;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.widgets.Widget2x1;
import com.tools.notepad.notebook.notes.todolist.checklist.view.widgets.Widget2x2;
import com.tools.notepad.notebook.notes.todolist.checklist.view.widgets.Widget3x4;

import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import permissions.PermissionRequest;

import app.notes.UiHelper;
import app.notes.ui.MenuClickListener;
import app.ui.MultiActionClickListener;
import app.ui.binding.SectionDialogBinding;
import viewmodel.NotesViewModel;

/** The app's shared helpers (members called by the activities and the widget receiver). */
public final class AppUtils {
    /**
     * Prefix of the activity class names that widget taps open. The class is named by a string
     * through setClassName, so a renamed activity is not caught at compile time.
     */
    private static final String ACTIVITIES = "com.tools.notepad.notebook.notes.todolist.checklist.view.activity.";

    private AppUtils() {
    }

    /** The add-section dialog: Add saves the typed name as a new section, Cancel closes it. */
    public static void showAddSectionDialog(FragmentActivity activity, NotesViewModel viewModel) {
        SectionDialogBinding binding = SectionDialogBinding.bindAddSection(LayoutInflater.from(activity).inflate(R.layout.dialog_add_section, null, false));
        ((MaterialButton) binding.btnCancel).setOnClickListener(new MenuClickListener(activity, 9));
        binding.positiveButton.setOnClickListener(new MultiActionClickListener(binding, viewModel, activity, 0));
        // with is called inside the argument list, so UiHelper already points at this activity
        // when createDialog runs. A null result means no dialog was made, and showDialog is
        // skipped.
        if (UiHelper.createDialog(ActivityUtils.with(activity), binding.root, true) != null) {
            UiHelper.showDialog();
        }
    }

    /** Whether the active network is Wi-Fi, cellular or VPN: the transports the splash's consent flow counts. */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service or no active network gives null capabilities and so false. Other
        // transports, such as Ethernet, also count as unavailable.
        NetworkCapabilities capabilities = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN));
    }

    /** Focus the field and show the soft keyboard. */
    public static void showKeyboard(EditText editText) {
        editText.requestFocus();
        InputMethodManager manager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** The date-time label of a note or task. */
    public static String formatDateTime(ZonedDateTime dateTime) {
        // Null gives an empty label. Otherwise the label has a two-digit day, the short month name
        // in the default locale, a four-digit year, and a 12-hour time with its AM/PM marker.
        return dateTime == null ? "" : dateTime.format(DateTimeFormatter.ofPattern("dd MMM yyyy, hh:mm a", Locale.getDefault()));
    }

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /** A date picker starting at the given day; the picked day in ms goes to the callback. */
    public static void pickDate(FragmentActivity activity, Calendar calendar, Function1 callback) {
        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
        if (calendar != null) {
            builder.setSelection(calendar.getTimeInMillis());
        }
        MaterialDatePicker<Long> picker = builder.build();
        // The selection is the picked day as UTC midnight in ms, boxed as a Long, which is the
        // value pickTime expects.
        picker.addOnPositiveButtonClickListener(selection -> callback.invoke(selection));
        picker.show(activity.getSupportFragmentManager(), "date_picker");
    }

    /** Redraws the home-screen widget that shows the note, if it has one. */
    public static void updateNoteWidget(NoteEntity note, Context context, boolean deleted) {
        // A widget id of -1 means the note is on no widget, so nothing is redrawn.
        if (note.getWidgetId() == -1) {
            return;
        }
        int widgetId = (int) note.getWidgetId();
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.item_widget_1);
        // A deleted note keeps its widget but shows a placeholder and hides the date and
        // separator. No click intent is set in this case.
        if (deleted) {
            views.setTextViewText(R.id.tvTitle, "Deleted");
            views.setTextViewText(R.id.tvDiscription, "");
            views.setViewVisibility(R.id.tvDate, View.GONE);
            views.setViewVisibility(R.id.tvSeperator, View.GONE);
        } else if (note.isLocked()) {
            views.setTextViewText(R.id.tvTitle, "Locked");
            views.setTextViewText(R.id.tvDiscription, "Locked");
            views.setTextViewText(R.id.tvDate, "Locked");
        } else {
            views.setTextViewText(R.id.tvTitle, note.getTitle());
            String content = note.getContent();
            // The content is stored as HTML, so it is parsed to styled text. Null content shows as
            // empty.
            views.setTextViewText(R.id.tvDiscription, content != null ? Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY) : "");
            views.setTextViewText(R.id.tvDate, formatDateTime(note.getDateTime()));
        }
        if (!deleted) {
            // A locked note opens the main activity with two flags instead of the note, so the
            // note never travels in the widget's intent. An unlocked note goes straight to the
            // editor with the note attached.
            Intent intent = new Intent().setClassName(context, ACTIVITIES + (note.isLocked() ? "MainActivity" : "EditorActivity"));
            if (note.isLocked()) {
                intent.putExtra("isFromWidget", true);
                intent.putExtra("isLocked", true);
            } else {
                intent.putExtra("note", note);
            }
            // Using the widget id as the request code keeps each widget's PendingIntent separate.
            // With one shared code, FLAG_UPDATE_CURRENT would give every widget the last note's
            // extras.
            views.setOnClickPendingIntent(R.id.rootWidget, PendingIntent.getActivity(context, widgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        AppWidgetManager.getInstance(context).updateAppWidget(widgetId, views);
    }

    /** The due-date label of a task. */
    public static String formatDueDate(ZonedDateTime dateTime) {
        return dateTime == null ? "" : dateTime.format(DateTimeFormatter.ofPattern("dd-MM-yyyy hh:mm a", Locale.getDefault()));
    }

    /** Epoch milliseconds of the date-time, 0 for none. */
    public static long toEpochMilliOrZero(ZonedDateTime dateTime) {
        // Null becomes 0L. Otherwise the result is the instant's milliseconds since the epoch,
        // which do not depend on the zone.
        return dateTime == null ? 0L : dateTime.toInstant().toEpochMilli();
    }

    /** A time picker for the given day (ms, as the date picker gives it); the local date-time in ms goes to the callback. */
    public static void pickTime(FragmentActivity activity, Long day, Function1 callback) {
        // The clock is 12-hour in the dialog only; getHour still returns 0 to 23.
        MaterialTimePicker picker = new MaterialTimePicker.Builder().setTimeFormat(TimeFormat.CLOCK_12H).build();
        picker.addOnPositiveButtonClickListener(v -> {
            // The day is read in UTC because the date picker gives UTC midnight. In a zone behind
            // UTC that instant falls on the previous local evening, so reading local fields would
            // move the time back a day.
            Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            utc.setTimeInMillis(day != null ? day : System.currentTimeMillis());
            Calendar local = Calendar.getInstance();
            // clear zeroes the seconds and milliseconds, so the result is exactly the picked
            // minute in the local zone.
            local.clear();
            local.set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH), picker.getHour(), picker.getMinute());
            callback.invoke(local.getTimeInMillis());
        });
        picker.show(activity.getSupportFragmentManager(), "time_picker");
    }

    /** From Android 13 asks to post notifications first; the action runs after the answer. */
    public static void requestNotificationPermission(AppCompatActivity activity, Function0 action) {
        // Below Android 13 this permission does not exist, so the action runs at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            action.invoke();
            return;
        }
        PermissionRequest request = new PermissionRequest(activity);
        request.permissions = Collections.singletonList("android.permission.POST_NOTIFICATIONS");
        // One lambda serves granted, denied and never-ask, so the action runs after the answer
        // whatever it is. The lambda ignores the permission list it receives.
        Function1 runAction = permissions -> action.invoke();
        request.onGranted = runAction;
        request.onDenied = runAction;
        request.onNeverAsk = runAction;
        request.request();
    }

    /** From Android 12 exact alarms need the user's leave: ask for it through the launcher, else run the action. */
    public static void requestExactAlarmPermission(AppCompatActivity activity, ActivityResultLauncher launcher, Function0 action) {
        AlarmManager manager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || manager.canScheduleExactAlarms()) {
            action.invoke();
            return;
        }
        // This branch does not run the action. What happens when the settings screen returns is up
        // to the launcher's callback.
        launcher.launch(new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.parse("package:" + activity.getPackageName())));
    }

    /** Sets the task's reminder at its due date-time; AlarmReceiver gets the task id. */
    public static void scheduleTaskReminder(Context context, TaskEntity task) {
        // A task without a due date gets no alarm, and any alarm already set for it is left as it
        // is.
        if (task.getDueDateTime() == null) {
            return;
        }
        Intent intent = new Intent().setClassName(context, "com.tools.notepad.notebook.notes.todolist.checklist.receiver.AlarmReceiver");
        intent.putExtra("alarm", task.getId());
        // Using the task id as the request code makes this PendingIntent match the task's earlier
        // one, so re-scheduling replaces its alarm instead of adding another. Ids past the int
        // range are truncated by the cast.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, (int) task.getId(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        long at = task.getDueDateTime().toInstant().toEpochMilli();
        // Without exact-alarm permission it falls back to an inexact alarm, which may fire some
        // time after the due moment. Both forms still fire while the device is idle.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || manager.canScheduleExactAlarms()) {
            manager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, pendingIntent);
        } else {
            manager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, pendingIntent);
        }
    }

    /** Asks the launcher to pin a widget of the saved size: 0 is 3x4, 1 is 2x1, 2 is 2x2. */
    public static void requestPinWidget(AppWidgetManager manager, Activity activity, int type, PendingIntent callback) {
        // Any type other than 1 or 2, including an unknown one, gives the 3x4 widget.
        Class<?> provider = type == 1 ? Widget2x1.class : type == 2 ? Widget2x2.class : Widget3x4.class;
        // Where the launcher cannot pin widgets, nothing happens and the callback never fires.
        if (manager.isRequestPinAppWidgetSupported()) {
            manager.requestPinAppWidget(new ComponentName(activity, provider), null, callback);
        }
    }

    /** Redraws the home-screen widget that shows the task, if it has one. */
    public static void updateTaskWidget(TaskEntity task, Context context, boolean deleted) {
        // Same -1 rule as for notes: a task on no widget is skipped.
        if (task.getWidgetId() == -1) {
            return;
        }
        int widgetId = (int) task.getWidgetId();
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.item_widget_1);
        if (deleted) {
            views.setTextViewText(R.id.tvTitle, "Deleted");
            views.setTextViewText(R.id.tvDiscription, "");
            views.setViewVisibility(R.id.tvDate, View.GONE);
            views.setViewVisibility(R.id.tvSeperator, View.GONE);
        } else {
            views.setTextViewText(R.id.tvTitle, task.getTitle());
            views.setTextViewText(R.id.tvDiscription, task.getDiscription());
            // The widget date is the day the task was added, not its due date.
            views.setTextViewText(R.id.tvDate, formatDateTime(task.getDateAdded()));
            // A tap opens the main activity with the whole task as widget_model, rather than
            // opening the editor.
            Intent intent = new Intent().setClassName(context, ACTIVITIES + "MainActivity");
            intent.putExtra("isFromWidget", true);
            intent.putExtra("widget_model", task);
            views.setOnClickPendingIntent(R.id.rootWidget, PendingIntent.getActivity(context, widgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        AppWidgetManager.getInstance(context).updateAppWidget(widgetId, views);
    }
}

/*
 * Robolectric tests of the to-do tab and task reminders, run in the full app with its Koin graph,
 * which is stopped after each test. Helpers open the tab on MainActivity, fill and save the add
 * sheet, choose popup entries and dates, and read list rows as header and title text; settle runs
 * database and main-thread work between steps. insert and fire bypass the screens, writing a task
 * through the repository and calling AlarmReceiver directly with its id.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.Color;
import android.content.Context;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.Screens;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.MainActivity;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import app.db.DbExecutor;

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import repository.NoteRepository;
import repository.NoteRepositoryAction;

/** The to-do list and its reminders. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TodoTest {
    @After
    public void stopKoin() {
        // Clears the global Koin context so the next test's app can start a fresh one.
        GlobalContext.INSTANCE.stopKoin();
    }

    private static void settle() throws Exception {
        // Twenty rounds, each a second of main-looper clock.
        Screens.settle(20);
    }

    private static long insert(String title, ZonedDateTime completed) throws Exception {
        // Takes the repository from the global Koin context, which is already running even in
        // tests that never open an activity.
        NoteRepository repo = GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(NoteRepository.class), null, null);
        TaskEntity task = new TaskEntity();
        task.setTitle(title);
        task.setDateCompleted(completed);
        // After settling, getId returns the generated id, so the action stores it back on this
        // same task object.
        DbExecutor.execute(repo, new NoteRepositoryAction(repo, task, () -> Unit.INSTANCE, 0));
        settle();
        return task.getId();
    }

    private static int fire(Context context, boolean completed) throws Exception {
        // A completed task gets the current time as its completion.
        long id = insert("call back", completed ? ZonedDateTime.now() : null);
        // Calls the receiver directly with the task id under alarm; no AlarmManager is involved.
        new AlarmReceiver().onReceive(context, new Intent(context, AlarmReceiver.class).putExtra("alarm", id));
        settle();
        // Counts every notification posted so far in the test, not only this call's.
        return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).size();
    }

    private static MainActivity todoTab() throws Exception {
        // setup takes the activity through create, start and resume.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The window manager tells a shown window that it is visible; Robolectric does not, and
        // the Lottie tick of a completed task plays only in a visible window.
        ReflectionHelpers.callInstanceMethod(ReflectionHelpers.callInstanceMethod(main.getWindow().getDecorView(), "getViewRootImpl"),
                "handleAppVisibility", ClassParameter.from(boolean.class, true));
        settle();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavView)).setSelectedItemId(R.id.actionTodo);
        // Settling after the tab switch lets the tab's list fill before the test reads it.
        settle();
        return main;
    }

    private static Dialog sheet(MainActivity main, String title) throws Exception {
        // The add button opens the sheet; the latest dialog is taken as the sheet, so nothing else
        // may open a dialog in between.
        main.findViewById(R.id.btnAddToDo).performClick();
        settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.etTitle)).setText(title);
        return sheet;
    }

    private static RecyclerView save(MainActivity main, Dialog sheet) throws Exception {
        // A closed sheet shows the task was accepted; the list is then read from the activity.
        sheet.findViewById(R.id.btnAddTask).performClick();
        settle();
        assertFalse(sheet.isShowing());
        return main.findViewById(R.id.rvTodoList);
    }

    private static RecyclerView addTask(String title) throws Exception {
        MainActivity main = todoTab();
        return save(main, sheet(main, title));
    }

    /** Picks the day in the date picker's text field and keeps the time picker's 00:00. */
    private static void pickDay(MainActivity main, View option, LocalDate day) throws Exception {
        // Each step idles only the main looper, enough for the picker fragments to appear and take
        // input.
        option.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The date picker fragment is tagged date_picker; its header toggle switches it from the
        // calendar to a typed date field.
        Dialog picker = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("date_picker")).getDialog();
        picker.findViewById(com.google.android.material.R.id.mtrl_picker_header_toggle).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((TextInputLayout) picker.findViewById(com.google.android.material.R.id.mtrl_picker_text_input_date)).getEditText()
                .setText(day.format(DateTimeFormatter.ofPattern("MM/dd/yyyy")));
        // Typed as MM/dd/yyyy, the order this field takes; rows later show dates as dd-MM-yyyy.
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming the date is what brings up the time_picker fragment found next.
        picker.findViewById(com.google.android.material.R.id.confirm_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("time_picker")).getDialog()
                .findViewById(com.google.android.material.R.id.material_timepicker_ok_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void pick(int position) throws Exception {
        // Reads the adapter of the latest popup list by reflection and clicks a freshly built row
        // for that position, so the entry's click must be wired inside getView.
        ListAdapter items = ReflectionHelpers.getField(ShadowListPopupWindow.getLatestListPopupWindow(), "mAdapter");
        items.getView(position, null, new FrameLayout(RuntimeEnvironment.getApplication())).performClick();
        settle();
    }

    private static List<String> rows(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            // Header rows are bare TextViews; task rows show their title in tvTitle, so a list
            // reads like Tasks (1), buy milk.
            texts.add(((TextView) (row instanceof TextView ? row : row.findViewById(R.id.tvTitle))).getText().toString());
        }
        return texts;
    }

    private static View row(RecyclerView list, int position) {
        // Measured and laid out exactly at 1080 by 4000 on each call so the holder for the
        // requested position exists; a position outside that area has no holder and the call
        // fails.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void addingATaskWithoutDueDateListsIt() throws Exception {
        RecyclerView list = addTask("buy milk");
        // Two items: the Tasks header at 0 and the new task at 1.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("buy milk", ((TextView) row(list, 1).findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void aPriorityChosenInTheSheetColoursTheNewRow() throws Exception {
        MainActivity main = todoTab();
        Dialog sheet = sheet(main, "buy milk");
        sheet.findViewById(R.id.tvPriorityOption).performClick();
        // pick(1) chooses the second priority entry, whose colour then tints the row's priority
        // marker.
        pick(1);
        RecyclerView list = save(main, sheet);
        assertEquals(Color.parseColor("#21AD64"), row(list, 1).findViewById(R.id.priorityColorView).getBackgroundTintList().getDefaultColor());
    }

    @Test
    public void tickingATaskCompletesItAndUntickingBringsItBack() throws Exception {
        RecyclerView list = addTask("buy milk");
        // Ticking moves the task under a Today completed header, so its row moves from position 1
        // to 2 and the open count drops to 0.
        row(list, 1).findViewById(R.id.btnComplete).performClick();
        settle();
        assertEquals(Arrays.asList("Tasks (0)", "Today completed (1)", "buy milk"), rows(list));
        // Unticking at the new position restores the single open section.
        row(list, 2).findViewById(R.id.btnComplete).performClick();
        settle();
        assertEquals(Arrays.asList("Tasks (1)", "buy milk"), rows(list));
    }

    @Test
    public void aTickedThenUntickedTaskStaysOpenWhenAnotherTaskIsTickedOnItsRow() throws Exception {
        RecyclerView list = addTask("buy milk");
        for (int i = 0; i < 2; i++) {
            // The index is looked up again before each click because the row moves between
            // sections.
            row(list, rows(list).indexOf("buy milk")).findViewById(R.id.btnComplete).performClick();
            settle();
        }
        MainActivity main = (MainActivity) list.getContext();
        save(main, sheet(main, "call mum"));
        // Ticking the second task must not carry the first one back into the completed section.
        row(list, rows(list).indexOf("call mum")).findViewById(R.id.btnComplete).performClick();
        settle();
        assertEquals(Arrays.asList("Tasks (1)", "buy milk", "Today completed (1)", "call mum"), rows(list));
    }

    @Test
    public void aDueDateInThePastIsRefused() throws Exception {
        MainActivity main = todoTab();
        Dialog sheet = sheet(main, "pay rent");
        TextView due = sheet.findViewById(R.id.tvDateOption);
        CharSequence before = due.getText();
        // Today at 00:00 has already passed, so the pick is refused with a toast and the due date
        // text stays as it was.
        pickDay(main, due, LocalDate.now());
        assertEquals(main.getString(R.string.schedule_time_has_been_elapsed_select_new_time), ShadowToast.getTextOfLatestToast());
        assertEquals(before, due.getText());
    }

    @Test
    public void aTaskWithADueDateIsAddedWithAnAlarmEvenIfExactAlarmsStayRefused() throws Exception {
        // Notifications are allowed but exact alarms stay refused: saving sends the user to the
        // exact-alarm settings, and that screen is then cancelled.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        MainActivity main = todoTab();
        Dialog sheet = sheet(main, "pay rent");
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        pickDay(main, sheet.findViewById(R.id.tvDateOption), tomorrow);
        sheet.findViewById(R.id.btnAddTask).performClick();
        settle();
        Intent settings = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, settings.getAction());
        shadowOf(main).receiveResult(settings, Activity.RESULT_CANCELED, null);
        settle();
        // Cancelling still closes the sheet and adds the task.
        assertFalse(sheet.isShowing());
        RecyclerView list = main.findViewById(R.id.rvTodoList);
        assertEquals(Arrays.asList("Tasks (1)", "pay rent"), rows(list));
        // The row shows the date as dd-MM-yyyy with 12:00 AM, the midnight kept by the time
        // picker.
        assertEquals(tomorrow.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")) + " 12:00 AM",
                ((TextView) row(list, 1).findViewById(R.id.tvDate)).getText().toString());
        AlarmManager alarms = (AlarmManager) main.getSystemService(Context.ALARM_SERVICE);
        // The next alarm fires at tomorrow's local midnight in epoch milliseconds, so an alarm is
        // set even without exact-alarm permission.
        assertEquals(tomorrow.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(), shadowOf(alarms).getNextScheduledAlarm().getTriggerAtMs());
    }

    @Test
    public void theListGroupsOpenTasksThenTodaysCompletionsThenEarlierDays() throws Exception {
        MainActivity main = todoTab();
        // Midnight today, so the done task counts as completed today and the old one two days
        // earlier.
        ZonedDateTime today = ZonedDateTime.now().with(LocalTime.MIDNIGHT);
        // Inserted after the tab is open, so the shown list must follow database changes.
        insert("old", today.minusDays(2));
        insert("open", null);
        insert("done", today);
        // Order: open tasks, then today's completions, then each earlier day under a Completed
        // header with its date and count.
        assertEquals(Arrays.asList("Tasks (1)", "open", "Today completed (1)", "done",
                "Completed " + today.minusDays(2).format(DateTimeFormatter.ofPattern("dd-MM-yyyy")) + " (1)", "old"),
                rows(main.findViewById(R.id.rvTodoList)));
    }

    @Test
    public void editingATaskInItsDetailSavesOnBack() throws Exception {
        // Exact alarms are allowed here, so saving a due date opens no settings screen.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        MainActivity main = todoTab();
        RecyclerView list = save(main, sheet(main, "buy milk"));
        // Tapping the row opens the detail view in the same activity, with its own etTitle and
        // option views.
        row(list, 1).performClick();
        settle();
        ((EditText) main.findViewById(R.id.etTitle)).setText("buy oat milk");
        main.findViewById(R.id.tvDescriptionOption).performClick();
        ((EditText) main.findViewById(R.id.etDescription)).setText("two litres");
        main.findViewById(R.id.tvPriorityOption).performClick();
        // pick(0) chooses the first priority entry, checked by the tint below.
        pick(0);
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        pickDay(main, main.findViewById(R.id.tvDateOption), tomorrow);
        // Back saves all the edits at once; the row then shows each of them.
        main.findViewById(R.id.btnBack).performClick();
        settle();
        View row = row(list, 1);
        assertEquals("buy oat milk", ((TextView) row.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("two litres", ((TextView) row.findViewById(R.id.tvDiscription)).getText().toString());
        assertEquals(Color.parseColor("#E53D3D"), row.findViewById(R.id.priorityColorView).getBackgroundTintList().getDefaultColor());
        assertEquals(tomorrow.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")) + " 12:00 AM", ((TextView) row.findViewById(R.id.tvDate)).getText().toString());
    }

    @Test
    public void deletingATaskFromItsDetailAsksFirst() throws Exception {
        MainActivity main = todoTab();
        RecyclerView list = save(main, sheet(main, "buy milk"));
        row(list, 1).performClick();
        settle();
        // The detail menu's first entry asks for confirmation in a dialog before deleting.
        main.findViewById(R.id.btnCategoryMenu).performClick();
        pick(0);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.are_you_sure_to_delete), ((TextView) confirm.findViewById(R.id.tvMessage)).getText().toString());
        confirm.findViewById(R.id.btnDelete).performClick();
        settle();
        // With the only task gone the list has no items at all, not even a header, and the
        // empty-state view shows.
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.tvNoNotesFound).getVisibility());
    }

    @Test
    public void sharingATaskFromItsMenuSendsTitleAndDescription() throws Exception {
        MainActivity main = todoTab();
        Dialog sheet = sheet(main, "buy milk");
        sheet.findViewById(R.id.tvDescriptionOption).performClick();
        ((EditText) sheet.findViewById(R.id.etDescription)).setText("two litres");
        RecyclerView list = save(main, sheet);
        row(list, 1).findViewById(R.id.moreOptionsButton).performClick();
        // The third menu entry shares; the chooser wraps a send intent whose text is the title, a
        // newline and the description.
        pick(2);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("buy milk\ntwo litres", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void tappingAReminderOpensTheTodoTabWithItsOwnTask() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        long first = insert("call back", null);
        long second = insert("pay rent", null);
        // Both alarms fire before one settle; each should post its own notification.
        for (long id : new long[] {first, second}) {
            new AlarmReceiver().onReceive(context, new Intent(context, AlarmReceiver.class).putExtra("alarm", id));
        }
        settle();
        Set<Long> tasks = new HashSet<>();
        Intent tap = null;
        for (Notification posted : shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            // Each notification's tap intent carries its own task; tap ends as the last one read.
            tap = shadowOf(posted.contentIntent).getSavedIntent();
            tasks.add(((TaskEntity) tap.getSerializableExtra("task")).getId());
        }
        assertEquals(new HashSet<>(Arrays.asList(first, second)), tasks);
        // Starting MainActivity with a reminder's tap intent must open on the to-do tab.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        settle();
        assertEquals(R.id.actionTodo, ((BottomNavigationView) main.findViewById(R.id.bottomNavView)).getSelectedItemId());
    }

    @Test
    public void theAlarmNotifiesAnOpenTaskOnly() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Counts add up within the test: 0 after the completed task shows it posted nothing, and 1
        // after the open task shows it posted exactly one.
        assertEquals(0, fire(context, true));
        assertEquals(1, fire(context, false));
    }
}

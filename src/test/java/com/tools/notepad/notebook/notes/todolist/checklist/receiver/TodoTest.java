package com.tools.notepad.notebook.notes.todolist.checklist.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.MainActivity;
import android.os.Looper;

import java.time.Duration;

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
import org.robolectric.shadows.ShadowDialog;
import org.threeten.bp.ZonedDateTime;

import repository.NoteRepository;
import repository.NoteRepositoryAction;

/** The to-do list and its reminders (issue 13). */
@RunWith(RobolectricTestRunner.class)
public class TodoTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static void settle() throws Exception {
        for (int i = 0; i < 20; i++) {
            DbExecutor.awaitIdle();
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    private static int fire(Context context, boolean completed) throws Exception {
        NoteRepository repo = GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(NoteRepository.class), null, null);
        TaskEntity task = new TaskEntity();
        task.setTitle("call back");
        if (completed) task.setDateCompleted(ZonedDateTime.now());
        DbExecutor.execute(repo, new NoteRepositoryAction(repo, task, () -> Unit.INSTANCE, 0));
        settle();
        long id = task.getId();
        new AlarmReceiver().onReceive(context, new Intent(context, AlarmReceiver.class).putExtra("alarm", id));
        settle();
        return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).size();
    }

    private static RecyclerView addTask(String title) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavView)).setSelectedItemId(R.id.actionTodo);
        settle();
        main.findViewById(R.id.btnAddToDo).performClick();
        settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.etTitle)).setText(title);
        sheet.findViewById(R.id.btnAddTask).performClick();
        settle();
        assertFalse(sheet.isShowing());
        return main.findViewById(R.id.rvTodoList);
    }

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void addingATaskWithoutDueDateListsIt() throws Exception {
        RecyclerView list = addTask("buy milk");
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("buy milk", ((TextView) row(list, 1).findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void theAlarmNotifiesAnOpenTaskOnly() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(0, fire(context, true));
        assertEquals(1, fire(context, false));
    }
}

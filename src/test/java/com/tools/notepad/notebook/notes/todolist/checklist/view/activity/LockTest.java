/*
 * Robolectric tests for LockActivity's PIN and pattern lock, and for the MainActivity note actions
 * around it: locking and unlocking notes, trash, sharing, deleting, and changing the lock or
 * security question from settings. The saved lock persists between activity instances within a
 * test. So setPin, or the pattern setup, runs the first-time flow, and a later LockActivity checks
 * entries against it. Note rows are inserted through DbExecutor and awaited with awaitIdle, and
 * settle then runs the main looper so the lists refresh. Helpers find keys by their text, click
 * popup menu rows through the popup's adapter, and lay RecyclerViews out by hand so view holders
 * exist.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.NoteAdapter;
import app.db.DbExecutor;

import com.google.android.material.navigation.NavigationView;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NotepadDb;
import com.tools.notepad.notebook.notes.todolist.checklist.model.MyPassword;

import com.tools.notepad.notebook.notes.todolist.checklist.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LockTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static void settle() throws Exception {
        // Each of ten rounds sleeps 20 ms of real time, so background threads can progress. It
        // then advances the paused main looper by one second so posted and delayed main-thread
        // tasks run. In total that is about 200 ms real and 10 s simulated.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    private static void press(View keypad, String digits) throws Exception {
        // Each digit's key is found by its label and clicked, and settle runs once after the whole
        // entry, so the keypad judges a full code.
        for (char c : digits.toCharArray()) {
            key(keypad, String.valueOf(c)).performClick();
        }
        settle();
    }

    /**
     * A depth-first, pre-order search returns the first TextView whose text equals the label, so a
     * label found twice resolves to the earlier one in child order. It returns null when nothing
     * matches, and callers then fail with a NullPointerException.
     */
    private static View key(View v, String label) {
        if (v instanceof TextView && label.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = key(((ViewGroup) v).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static LockActivity setPin(String pin) throws Exception {
        LockActivity lock = Robolectric.buildActivity(LockActivity.class).setup().get();
        settle();
        View keypad = lock.findViewById(R.id.pinLockView);
        press(keypad, pin);
        // A mismatched confirmation must show the not-matched toast. One more entry of pin is then
        // enough, so a failed confirmation keeps the first entry.
        press(keypad, "9999");
        assertEquals(lock.getString(R.string.password_not_matched_try_again), ShadowToast.getTextOfLatestToast());
        press(keypad, pin);
        ((TextView) lock.findViewById(R.id.etAnswer)).setText("Rex");
        lock.findViewById(R.id.btnSave).performClick();
        settle();
        // Saving opens a dialog, and its btnAddSection button confirms it. Only then does the
        // activity return RESULT_OK and finish.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnAddSection).performClick();
        settle();
        assertEquals(Activity.RESULT_OK, shadowOf(lock).getResultCode());
        assertTrue(lock.isFinishing());
        return lock;
    }

    @Test
    public void aPinIsSetThenWrongIsRefusedAndRightUnlocks() throws Exception {
        setPin("1234");
        // Once a PIN is saved, a fresh LockActivity asks to unlock. A wrong code toasts and leaves
        // it open, and the right one returns RESULT_OK.
        LockActivity lock = Robolectric.buildActivity(LockActivity.class).setup().get();
        settle();
        View keypad = lock.findViewById(R.id.pinLockView);
        press(keypad, "1111");
        assertEquals(lock.getString(R.string.wrong_password_try_again), ShadowToast.getTextOfLatestToast());
        assertFalse(lock.isFinishing());
        press(keypad, "1234");
        assertEquals(Activity.RESULT_OK, shadowOf(lock).getResultCode());
        assertTrue(lock.isFinishing());
    }

    @Test
    public void forgotPinWithTheRightAnswerRemovesTheLock() throws Exception {
        setPin("1234");
        LockActivity lock = Robolectric.buildActivity(LockActivity.class).setup().get();
        settle();
        // On the unlock screen, btnSwitch leads to the forgot-PIN answer. The right answer clears
        // the saved password, so it reads null.
        lock.findViewById(R.id.btnSwitch).performClick();
        settle();
        ((TextView) lock.findViewById(R.id.etAnswer)).setText("Rex");
        lock.findViewById(R.id.btnSave).performClick();
        settle();
        assertTrue(lock.getPasswordViewModel().getSavedPassword() == null);
    }

    private static void draw(View grid, int... cells) throws Exception {
        // A 300 by 300 layout gives each of the nine cells a 100 px square. Cell n is in column n
        // % 3 and row n / 3, and it is touched at its centre; for example, cell 5 is hit at (250,
        // 150). The first point is a DOWN, the rest are MOVEs, and an UP at (0, 0) ends the
        // gesture.
        grid.layout(0, 0, 300, 300);
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            grid.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 50 + 100 * (cells[i] % 3), 50 + 100 * (cells[i] / 3), 0));
        }
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, 0, 0));
        settle();
    }

    @Test
    public void aPatternIsSetThenWrongIsRefusedAndRightUnlocks() throws Exception {
        LockActivity set = Robolectric.buildActivity(LockActivity.class).setup().get();
        settle();
        // On the setup screen btnSwitch changes from PIN to pattern. The pattern is then drawn
        // twice, once to enter it and once to confirm it.
        set.findViewById(R.id.btnSwitch).performClick();
        View grid = set.findViewById(R.id.patternLockView);
        draw(grid, 0, 1, 2, 5);
        draw(grid, 0, 1, 2, 5);
        ((TextView) set.findViewById(R.id.etAnswer)).setText("Rex");
        set.findViewById(R.id.btnSave).performClick();
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnAddSection).performClick();
        settle();
        assertTrue(set.isFinishing());

        LockActivity lock = Robolectric.buildActivity(LockActivity.class).setup().get();
        settle();
        grid = lock.findViewById(R.id.patternLockView);
        // 0, 3, 6 is the left column, a different pattern from the top row plus the middle-right
        // cell set above.
        draw(grid, 0, 3, 6);
        assertEquals(lock.getString(R.string.wrong_pattern_try_again), ShadowToast.getTextOfLatestToast());
        draw(grid, 0, 1, 2, 5);
        assertEquals(Activity.RESULT_OK, shadowOf(lock).getResultCode());
        assertTrue(lock.isFinishing());
    }

    private static void pick(int position) throws Exception {
        // Robolectric does not draw popup rows, so the latest ListPopupWindow's private mAdapter
        // is read by reflection, and the row at position is built and clicked directly. awaitIdle
        // then waits for any database work the menu action queued.
        ListAdapter items = ReflectionHelpers.getField(ShadowListPopupWindow.getLatestListPopupWindow(), "mAdapter");
        items.getView(position, null, new FrameLayout(RuntimeEnvironment.getApplication())).performClick();
        DbExecutor.awaitIdle();
        settle();
    }

    private static MainActivity trashWith(NoteEntity... notes) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        NotepadDb db = ((viewmodel.NotesViewModel) main.viewModel.getValue()).repository.database;
        for (NoteEntity note : notes) {
            // Notes are flagged deleted before insertion, and the generated id is written back
            // onto each object so that stored() can look it up later.
            note.setDeleted(true);
            DbExecutor.execute(db, () -> note.setId(db.noteDao().addNote(note)));
        }
        DbExecutor.awaitIdle();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_setting, 0);
        settle();
        main.findViewById(R.id.btnDeletedNotes).performClick();
        settle();
        // A second wait and settle follow opening the trash, so database work queued on the way
        // there finishes before the list is read.
        DbExecutor.awaitIdle();
        settle();
        return main;
    }

    private static NoteEntity stored(NotepadDb db, long id) throws Exception {
        NoteEntity[] found = new NoteEntity[1];
        // get() waits for the queued lookup. Its result goes into a one-element array because the
        // lambda can only capture effectively final locals. A null result means the row is gone.
        DbExecutor.execute(db, () -> found[0] = db.noteDao().getNoteById(id)).get();
        return found[0];
    }

    private static NoteEntity note(String title) {
        NoteEntity note = new NoteEntity();
        note.setTitle(title);
        note.setContent(title + " text");
        // Category 2 is fixed, and the tests expect these notes under the Personal tile that
        // personal() opens.
        note.setCategoryId(2);
        return note;
    }

    @Test
    public void aTrashedNoteIsRestoredOrDeletedForever() throws Exception {
        NoteEntity kept = note("Kept");
        NoteEntity gone = note("Gone");
        MainActivity main = trashWith(kept, gone);
        NotepadDb db = ((viewmodel.NotesViewModel) main.viewModel.getValue()).repository.database;
        // The trash screen is the most recently added fragment, so it is taken from the end of the
        // list.
        androidx.fragment.app.Fragment trash = main.getSupportFragmentManager().getFragments().get(main.getSupportFragmentManager().getFragments().size() - 1);
        RecyclerView list = trash.requireView().findViewById(R.id.rvNotes);
        assertEquals(2, list.getAdapter().getItemCount());
        // Row 1 holds Kept, and menu item 0 restores it. After that only Gone remains, at row 0,
        // where item 1 plus the confirm dialog delete it for good.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cardNote).performClick();
        pick(0);
        assertFalse(stored(db, kept.getId()).isDeleted());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cardNote).performClick();
        pick(1);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
        DbExecutor.awaitIdle();
        settle();
        assertTrue(stored(db, gone.getId()) == null);
    }
    @Test
    public void trashSortedByNamePutsAnUntitledNoteFirst() throws Exception {
        // Inserted as b, null, a, the titles must come back as null, a, b, so their order is not
        // just insertion order.
        MainActivity main = trashWith(note("b"), note(null), note("a"));
        androidx.fragment.app.Fragment trash = main.getSupportFragmentManager().getFragments().get(main.getSupportFragmentManager().getFragments().size() - 1);
        java.util.List<String> titles = new java.util.ArrayList<>();
        for (Object note : ((NoteAdapter) ((RecyclerView) trash.requireView().findViewById(R.id.rvNotes)).getAdapter()).getCurrentList()) {
            titles.add(((NoteEntity) note).getTitle());
        }
        assertEquals(java.util.Arrays.asList(null, "a", "b"), titles);
    }

    @Test
    public void emptyTrashDeletesEveryTrashedNote() throws Exception {
        NoteEntity first = note("First");
        NoteEntity second = note("Second");
        MainActivity main = trashWith(first, second);
        NotepadDb db = ((viewmodel.NotesViewModel) main.viewModel.getValue()).repository.database;
        // Emptying the trash asks first. Only after btnDelete must both rows be missing from the
        // database.
        main.findViewById(R.id.btnEmptyTrash).performClick();
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
        DbExecutor.awaitIdle();
        settle();
        assertTrue(stored(db, first.getId()) == null && stored(db, second.getId()) == null);
    }

    private static NotepadDb db(MainActivity main) {
        return ((viewmodel.NotesViewModel) main.viewModel.getValue()).repository.database;
    }

    private static MainActivity start(NoteEntity... notes) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        NotepadDb db = db(main);
        for (NoteEntity note : notes) {
            // Unlike trashWith, the notes are stored as given, and their generated ids are written
            // back onto the objects.
            DbExecutor.execute(db, () -> note.setId(db.noteDao().addNote(note)));
        }
        DbExecutor.awaitIdle();
        settle();
        return main;
    }

    private static RecyclerView list(MainActivity main) throws Exception {
        // Waiting and settling first means the adapter reflects the latest query. The list in
        // fragmentContainerMain is then laid out by hand so findViewHolderForAdapterPosition can
        // return holders.
        DbExecutor.awaitIdle();
        settle();
        androidx.fragment.app.Fragment top = main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerMain);
        RecyclerView list = top.requireView().findViewById(R.id.rvNotes);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list;
    }

    private static RecyclerView personal(MainActivity main) throws Exception {
        RecyclerView grid = main.findViewById(R.id.rvCategories);
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 4000);
        View tile = key(grid, "Personal");
        while (!tile.hasOnClickListeners()) tile = (View) tile.getParent();
        tile.performClick();
        return list(main);
    }

    private static void menu(RecyclerView list, int row, int item) throws Exception {
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.cardNote).performClick();
        pick(item);
    }

    private static RecyclerView lockedNotes(MainActivity main) throws Exception {
        main.findViewById(R.id.btnLocked).performClick();
        // The lock screen is not run. RESULT_OK is fed back as if the user unlocked, and the
        // locked-notes list is then read.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivity(), Activity.RESULT_OK, null);
        return list(main);
    }

    @Test
    public void aLockedNoteLeavesTheListAndShowsInLockedNotesUntilUnlocked() throws Exception {
        NoteEntity secret = note("Secret");
        MainActivity main = start(secret, note("Open"));
        RecyclerView notes = personal(main);
        assertEquals(2, notes.getAdapter().getItemCount());
        // Menu item 1 on Secret's row locks it, which drops it from Personal. In the locked list
        // the same item unlocks it, and the stored flag must read false afterwards.
        menu(notes, 1, 1);
        assertEquals(1, list(main).getAdapter().getItemCount());
        RecyclerView locked = lockedNotes(main);
        assertEquals(1, locked.getAdapter().getItemCount());
        menu(locked, 0, 1);
        assertEquals(0, list(main).getAdapter().getItemCount());
        assertFalse(stored(db(main), secret.getId()).isLocked());
    }

    @Test
    public void shareSendsTheTitleAndText() throws Exception {
        MainActivity main = start(note("Secret"));
        menu(personal(main), 0, 3);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text is the title, a newline, and the content, for example "Secret\nSecret
        // text".
        assertEquals("Secret\nSecret text", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void deleteAsksFirstCancelOnlyClosesAndDeleteMovesTheNoteToTrash() throws Exception {
        NoteEntity gone = note("Gone");
        MainActivity main = start(gone);
        RecyclerView notes = personal(main);
        menu(notes, 0, 4);
        // Cancel must only dismiss the dialog. The second attempt confirms, and the note is then
        // flagged deleted, not removed.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel).performClick();
        settle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(main.isFinishing());
        menu(notes, 0, 4);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
        assertEquals(0, list(main).getAdapter().getItemCount());
        assertTrue(stored(db(main), gone.getId()).isDeleted());
    }

    @Test
    public void theLockedNotesToolbarDeleteMovesThemToTrash() throws Exception {
        NoteEntity first = note("First");
        NoteEntity second = note("Second");
        first.setLocked(true);
        second.setLocked(true);
        MainActivity main = start(first, second);
        RecyclerView locked = lockedNotes(main);
        assertEquals(2, locked.getAdapter().getItemCount());
        // The locked-notes screen's own menu button is used here. Its item 1 and the confirm
        // dialog move every shown note to trash and close the dialog.
        main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerMain).requireView().findViewById(R.id.btnCategoryMenu).performClick();
        settle();
        pick(1);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
        assertEquals(0, list(main).getAdapter().getItemCount());
        NotepadDb db = db(main);
        assertTrue(stored(db, first.getId()).isDeleted() && stored(db, second.getId()).isDeleted());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    private static MainActivity settings() throws Exception {
        MainActivity main = start();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_setting, 0);
        settle();
        return main;
    }

    @Test
    public void changingTheLockAsksTheOldOneAndKeepsItUntilTheNewOneIsConfirmed() throws Exception {
        setPin("1234");
        MainActivity main = settings();
        main.findViewById(R.id.btnChangePassword).performClick();
        // The intent that MainActivity started is replayed, so its extras put LockActivity into
        // change mode.
        LockActivity lock = Robolectric.buildActivity(LockActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        settle();
        View keypad = lock.findViewById(R.id.pinLockView);
        press(keypad, "1111");
        assertEquals(lock.getString(R.string.old_password_not_matched_try_again), ShadowToast.getTextOfLatestToast());
        press(keypad, "1234");
        // A correct old PIN does not clear the stored one. "1234" stays saved until the new PIN is
        // confirmed and saved.
        assertEquals("1234", lock.getPasswordViewModel().repository.preferences.getObject(MyPassword.class, "password").getPassword());
        press(keypad, "5678");
        press(keypad, "5678");
        ((TextView) lock.findViewById(R.id.etAnswer)).setText("Tom");
        lock.findViewById(R.id.btnSave).performClick();
        settle();
        // The stored password is read straight from preferences under the "password" key, and it
        // must now be the new PIN.
        assertEquals("5678", lock.getPasswordViewModel().repository.preferences.getObject(MyPassword.class, "password").getPassword());
    }

    @Test
    public void changingTheSecurityQuestionAsksTheOldAnswerAndStoresTheNewQuestion() throws Exception {
        setPin("1234");
        MainActivity main = settings();
        main.findViewById(R.id.btnChangeSecurityQuestion).performClick();
        settle();
        ((TextView) main.findViewById(R.id.etAnswer)).setText("Cat");
        main.findViewById(R.id.btnSave).performClick();
        settle();
        // A wrong old answer only toasts. "Rex" from setPin passes, and then a new question and
        // answer can be chosen.
        assertEquals(main.getString(R.string.wrong_answer), ShadowToast.getTextOfLatestToast());
        ((TextView) main.findViewById(R.id.etAnswer)).setText("Rex");
        main.findViewById(R.id.btnSave).performClick();
        settle();
        ((android.widget.Spinner) main.findViewById(R.id.spinnerQuestions)).setSelection(2);
        settle();
        ((TextView) main.findViewById(R.id.etAnswer)).setText("Paris");
        main.findViewById(R.id.btnSave).performClick();
        settle();
        MyPassword saved = ((viewmodel.NotesViewModel) main.viewModel.getValue()).getSavedPassword();
        // The saved question must be the text of item 2 in the security_questions array, the one
        // selected in the spinner.
        assertEquals(main.getResources().getStringArray(R.array.security_questions)[2], saved.getSecurityQuestion());
        assertEquals("Paris", saved.getSecurityAnswer());
    }
}

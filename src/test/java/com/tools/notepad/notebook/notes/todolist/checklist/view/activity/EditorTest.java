/*
 * Robolectric tests that open EditorActivity with either an "id" extra (a new note for that
 * category) or a "note" extra (an existing note), press its buttons, and then read the Room
 * database back to check what was saved. Each test makes its own category and notes through the
 * database held by the Koin-registered NoteRepository. Every DAO call runs on a separate thread,
 * and the test waits for its result, because Room refuses queries on the main thread by default.
 * Screens.settle follows each action that posts work, so saves and loads finish before the
 * assertions. The global Koin context is stopped after each test so it does not carry over into
 * the next one.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.Screens;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.CategoryEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NotepadDb;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import repository.NoteRepository;

/** Writing and editing a note in EditorActivity. The RichEditor's Java side holds the HTML. */
@RunWith(RobolectricTestRunner.class)
public class EditorTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static void settle() throws Exception {
        Screens.settle(20);
    }

    /**
     * A new single-thread executor is made on each call, and get() blocks until the callable ends.
     * The callable's value, or its exception wrapped in an ExecutionException, comes back on the
     * test thread.
     */
    private static <T> T onDb(Callable<T> work) throws Exception {
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    private static NotepadDb db() {
        // Fetches NoteRepository from Koin's global container by its Kotlin class, with no
        // qualifier and no parameters, and reads its public database field. This only works while
        // the Koin context is running, so it must not be called after stopKoin.
        return ((NoteRepository) GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(NoteRepository.class), null, null)).database;
    }

    private static EditorActivity open(Intent extras) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditorActivity.class).putExtras(extras);
        // setup() takes the activity through create, start, resume and visible before the settle
        // below lets posted loading work run.
        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class, intent).setup().get();
        settle();
        return editor;
    }

    private static long newCategory() throws Exception {
        // Uses the row id returned by addCategory, so notesOf later sees only the notes that this
        // test put in this category.
        return onDb(() -> db().categoryDao().addCategory(new CategoryEntity("Work", true)));
    }

    private static NoteEntity savedNote(long categoryId) throws Exception {
        NoteEntity note = new NoteEntity();
        note.setCategoryId(categoryId);
        note.setTitle("Old");
        note.setContent("old body");
        long id = onDb(() -> db().noteDao().addNote(note));
        // Reads the row back by its new id so the entity handed to the editor carries the stored
        // id, which an update needs in order to hit the same row.
        return onDb(() -> db().noteDao().getNoteById(id));
    }

    private static List<NoteEntity> notesOf(long categoryId) throws Exception {
        return onDb(() -> db().noteDao().getNotesByCategoryId(categoryId));
    }

    @Test
    public void newNoteIsSavedToItsCategoryWithALiteralPlus() throws Exception {
        long category = newCategory();
        EditorActivity editor = open(new Intent().putExtra("id", category));
        editor.getBinding().etTitle.setText("Sums");
        // The HTML holds a literal plus and a percent escape, and both would change under URL
        // decoding. The exact-match check below shows the editor's HTML reaches the database
        // unaltered.
        editor.getBinding().editor.setHtml("<b>1+1</b> = 2 %41");
        editor.findViewById(R.id.btnBack).performClick();
        settle();

        List<NoteEntity> notes = notesOf(category);
        assertEquals(1, notes.size());
        assertEquals("Sums", notes.get(0).getTitle());
        assertEquals("<b>1+1</b> = 2 %41", notes.get(0).getContent());
        assertTrue(editor.isFinishing());
    }

    @Test
    public void blankNoteIsNotSaved() throws Exception {
        long category = newCategory();
        EditorActivity editor = open(new Intent().putExtra("id", category));
        // A title of spaces with an untouched body must store nothing, yet the back press must
        // still finish the activity.
        editor.getBinding().etTitle.setText("  ");
        editor.findViewById(R.id.btnBack).performClick();
        settle();

        assertTrue(notesOf(category).isEmpty());
        assertTrue(editor.isFinishing());
    }

    @Test
    public void editingAnExistingNoteUpdatesIt() throws Exception {
        long category = newCategory();
        NoteEntity note = savedNote(category);
        EditorActivity editor = open(new Intent().putExtra("note", note));
        assertEquals("Old", editor.getBinding().etTitle.getText().toString());
        // These first checks prove the fields were filled from the "note" extra before anything is
        // edited.
        assertEquals("old body", editor.getBinding().editor.getHtml());

        editor.getBinding().etTitle.setText("New");
        editor.findViewById(R.id.btnBookmark).performClick();
        editor.findViewById(R.id.btnBack).performClick();
        settle();

        List<NoteEntity> notes = notesOf(category);
        // A count of one shows the edit updated the existing row instead of inserting a second
        // note.
        assertEquals(1, notes.size());
        assertEquals("New", notes.get(0).getTitle());
        assertTrue(notes.get(0).isFavorite());
    }

    @Test
    public void backgroundPickedFromTheSheetIsSaved() throws Exception {
        long category = newCategory();
        EditorActivity editor = open(new Intent().putExtra("note", savedNote(category)));
        editor.findViewById(R.id.btnBackgrounds).performClick();
        settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView list = sheet.findViewById(R.id.rvBackgrounds);
        // Nothing lays this sheet's RecyclerView out in the test, so measure and layout are called
        // by hand to make it create child views before one is clicked.
        list.measure(0, 0);
        list.layout(0, 0, 2000, 200);
        list.getChildAt(2).performClick();
        settle();
        int picked = editor.note.getBackground();
        // The value only has to be nonzero, so the final check can tell a saved pick apart from an
        // untouched background.
        assertNotEquals(0, picked);

        editor.findViewById(R.id.btnBack).performClick();
        settle();
        assertEquals(picked, notesOf(category).get(0).getBackground());
    }

    @Test
    public void lockFromTheEditorTogglesTheNotesLock() throws Exception {
        long category = newCategory();
        NoteEntity note = savedNote(category);
        EditorActivity editor = open(new Intent().putExtra("note", note));
        editor.findViewById(R.id.btnLock).performClick();
        settle();
        // There is no back press here: the lock must reach the database as soon as the button is
        // pressed.
        assertTrue(onDb(() -> db().noteDao().getNoteById(note.getId())).isLocked());
    }

    @Test
    public void dateLabelShowsTheNotesDate() throws Exception {
        EditorActivity editor = open(new Intent().putExtra("note", savedNote(newCategory())));
        TextView date = editor.findViewById(R.id.tvDateTime);
        // The expected text comes from AppUtils.formatDateTime, so the test follows whatever
        // format that method produces.
        assertEquals(app.util.AppUtils.formatDateTime(editor.note.getDateTime()), date.getText().toString());
    }
    @Test
    public void datePickedInThePickerIsSaved() throws Exception {
        long category = newCategory();
        NoteEntity note = savedNote(category);
        EditorActivity editor = open(new Intent().putExtra("note", note));
        editor.findViewById(R.id.tvDateTime).performClick();
        settle();
        DialogFragment picker = (DialogFragment) editor.getSupportFragmentManager().findFragmentByTag("date_picker");
        GridView days = picker.getDialog().findViewById(com.google.android.material.R.id.month_grid);
        // Day 1 is chosen unless the note is already on the 1st, in which case day 2 is chosen.
        // For example, a note on the 15th picks 1 and a note on the 1st picks 2. This way the
        // picked day always differs from the current one.
        int day = note.getDateTime().getDayOfMonth() == 1 ? 2 : 1;
        int first = 0;
        while (days.getAdapter().getItem(first) == null) first++;
        days.performItemClick(null, first + day - 1, 0);
        // Only the confirm button commits the picked day. After it, both the note and the label
        // must show the new date, even before the back press saves.
        picker.getDialog().findViewById(com.google.android.material.R.id.confirm_button).performClick();
        settle();
        assertEquals(day, editor.note.getDateTime().getDayOfMonth());
        assertEquals(app.util.AppUtils.formatDateTime(editor.note.getDateTime()), ((TextView) editor.findViewById(R.id.tvDateTime)).getText().toString());

        editor.findViewById(R.id.btnBack).performClick();
        settle();
        assertEquals(day, notesOf(category).get(0).getDateTime().getDayOfMonth());
    }
    @Test
    public void formatBarReachesTheEditorAndFollowsTheCursor() throws Exception {
        EditorActivity editor = open(new Intent().putExtra("id", newCategory()));
        // Robolectric's WebView never loads a page, so the editor client's onPageFinished is
        // called directly before the format buttons are used.
        editor.getBinding().editor.client.onPageFinished(editor.getBinding().editor, "");
        editor.findViewById(R.id.btnFormat).performClick();
        assertEquals(android.view.View.VISIBLE, editor.getBinding().svFormatBar.getVisibility());
        int[] buttons = {R.id.btnBold, R.id.btnItalic, R.id.btnUnderLine, R.id.btnStrikeThrough, R.id.btnBullet, R.id.btnNumber, R.id.btnUndo, R.id.btnRedo};
        String[] scripts = {"setBold", "setItalic", "setUnderline", "setStrikeThrough", "setBullets", "setNumbers", "undo", "redo"};
        // buttons and scripts are parallel arrays: button i must send
        // javascript:RE.<scripts[i]>();. The shadow keeps only the last evaluated script, so each
        // one is checked right after its own click.
        for (int i = 0; i < buttons.length; i++) {
            editor.findViewById(buttons[i]).performClick();
            assertEquals("javascript:RE." + scripts[i] + "();", shadowOf(editor.getBinding().editor).getLastEvaluatedJavascript());
        }

        // Feeds a re-state URL that lists the active formats, separated by commas. bold and
        // orderedList must check Bold and Number, and any format left out, such as italic, stays
        // unchecked.
        editor.getBinding().editor.client.shouldOverrideUrlLoading(editor.getBinding().editor, "re-state://bold,orderedList");
        assertTrue(editor.getBinding().btnBold.isChecked());
        assertTrue(editor.getBinding().btnNumber.isChecked());
        assertTrue(!editor.getBinding().btnItalic.isChecked());
    }
    @Test
    public void addNoteFromACategoryOpensTheEditorForThatCategory() throws Exception {
        long category = newCategory();
        CategoryEntity entity = onDb(() -> db().categoryDao().getCategory(category));
        // Opening MainActivity as if from a widget, with a CategoryEntity extra, makes its add
        // button start the editor for that category.
        Intent fromWidget = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("isFromWidget", true).putExtra("widget_model", entity);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, fromWidget).setup().get();
        settle();
        main.findViewById(R.id.btnAddNote).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(EditorActivity.class.getName(), next.getComponent().getClassName());

        // The exact intent that MainActivity started is replayed, so the category reaches the
        // editor the same way it would in the app. onBackPressed must save just as btnBack does.
        EditorActivity editor = open(next);
        editor.getBinding().etTitle.setText("From the list");
        editor.onBackPressed();
        settle();
        assertEquals("From the list", notesOf(category).get(0).getTitle());
    }
    @Test
    public void openingANoteShowsItsVoiceNotesImagesAndLock() throws Exception {
        NoteEntity note = savedNote(newCategory());
        // The voice list, image list and lock flag are changed only on the object passed as the
        // extra and are never stored, so the editor has to show what the extra carries.
        note.setVoiceList(new java.util.ArrayList<>(java.util.Arrays.asList("/v/a.m4a", "/v/b.m4a")));
        note.setImagesList(new java.util.ArrayList<>(java.util.Arrays.asList("/i/a.png")));
        note.setLocked(true);
        EditorActivity editor = open(new Intent().putExtra("note", note));
        assertEquals(2, ((RecyclerView) editor.findViewById(R.id.rvAudio)).getAdapter().getItemCount());
        assertEquals(1, editor.getBinding().imageCollectionView.images.size());
        // The lock icon is checked by the drawable resource it was created from.
        assertEquals(R.drawable.ic_locked, shadowOf(((android.widget.ImageView) editor.findViewById(R.id.btnLock)).getDrawable()).getCreatedFromResId());
    }
}

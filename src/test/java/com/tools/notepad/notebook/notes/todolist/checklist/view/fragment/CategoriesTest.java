/*
 * Robolectric tests of the category grid on the main screen and of the notes list a category tile
 * opens. Helpers lay out each RecyclerView so its rows exist, click through the real dialogs and
 * popup menus, and insert notes straight through the repository's DAO. Assertions read either the
 * rendered rows (tiles) or the adapter's submitted list (titles). Each test builds a fresh
 * MainActivity, and the After hook stops Koin so the next test can start it again. Every click is
 * followed by settle before any view is read.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.RadioGroup;

import app.adapter.NoteAdapter;
import app.notes.ui.NotesFragment;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import org.threeten.bp.ZonedDateTime;
import repository.NoteRepository;
import viewmodel.NotesViewModel;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.Screens;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CategoriesTest {
    @After
    public void stopKoin() {
        // The activity starts the global Koin context, so it must be stopped between tests for the
        // next activity to start its own.
        GlobalContext.INSTANCE.stopKoin();
    }

    private static void settle() throws Exception {
        // This file settles with 30 steps and the widget tests with 20, since these screens chain
        // more dialogs and list updates.
        Screens.settle(30);
    }

    /** The grid rows as "name:count" (the first row, "add section", has no count shown). */
    private static List<String> tiles(RecyclerView grid) {
        // A RecyclerView creates no child rows until it is measured and laid out, so without these
        // two calls getChildCount would return zero.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 4000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            View row = grid.getChildAt(i);
            TextView count = row.findViewById(R.id.tvCount);
            // A row reads as its name, plus a colon and the count only when the count view is
            // VISIBLE. For example, a new empty section gives "Travel:0", while the add-section
            // tile gives just its label.
            out.add(((TextView) row.findViewById(R.id.tvName)).getText()
                    + (count.getVisibility() == View.VISIBLE ? ":" + count.getText() : ""));
        }
        return out;
    }

    private static void addSection(MainActivity main, RecyclerView grid, String name) throws Exception {
        // Laying out the grid first makes child 0, the add-section tile, exist before it is
        // clicked.
        tiles(grid);
        grid.getChildAt(0).performClick();
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etName)).setText(name);
        // Confirming uses btnAddSection, and the duplicate case later depends on this dialog
        // staying open when the name is rejected.
        dialog.findViewById(R.id.btnAddSection).performClick();
        settle();
    }

    @Test
    public void theGridShowsCategoriesAndAddsANewOneButNotADuplicate() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        RecyclerView grid = main.findViewById(R.id.rvCategories);
        List<String> before = tiles(grid);
        System.out.println("Grid: " + before);
        // The first tile is the add-section entry, so its text equals that string and it carries
        // no count.
        assertEquals(main.getString(R.string.add_section), before.get(0));

        addSection(main, grid, "Travel");
        List<String> after = tiles(grid);
        System.out.println("Grid after add: " + after);
        assertTrue(after.contains("Travel:0"));

        // The second "Travel" must be refused, which leaves the grid rows exactly as before and
        // the add dialog still on screen.
        addSection(main, grid, "Travel");
        System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        assertEquals(after, tiles(grid));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    private static NoteRepository repo(MainActivity main) {
        // The categories tab's viewModel getValue yields the NotesViewModel, whose repository owns
        // the database and preferences the tests read and write.
        return ((NotesViewModel) main.categoriesTab.viewModel.getValue()).repository;
    }

    private static void addNote(MainActivity main, String title, long categoryId, int day, boolean bookmarked) throws Exception {
        NoteEntity note = new NoteEntity();
        note.setTitle(title);
        note.setCategoryId(categoryId);
        // The day is put after a literal zero, so only 1 to 9 give a parseable timestamp. A larger
        // day gives three digits and parse throws. The day sets the note's date order, with day 3
        // newest.
        note.setDateTime(ZonedDateTime.parse("2024-03-0" + day + "T10:00:00Z"));
        note.setFavorite(bookmarked);
        note.setContent("");
        // The insert runs on a separate thread and get() blocks until it finishes, so the row
        // exists before the caller settles.
        Executors.newSingleThreadExecutor().submit(() -> repo(main).database.noteDao().addNote(note)).get();
    }

    private static NotesFragment openCategory(MainActivity main, String name) throws Exception {
        RecyclerView grid = main.findViewById(R.id.rvCategories);
        // The grid is laid out first so clickText can find the category's name among its rows.
        tiles(grid);
        Screens.clickText(name);
        return (NotesFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerMain);
    }

    private static List<String> titles(NotesFragment fragment) {
        List<String> out = new ArrayList<>();
        // This reads the adapter's current list rather than the views, so the order reflects the
        // active sort or filter without any layout. A note with no title yields a null entry.
        for (Object note : ((NoteAdapter) ((RecyclerView) fragment.requireView().findViewById(R.id.rvNotes)).getAdapter()).getCurrentList()) {
            out.add(((NoteEntity) note).getTitle());
        }
        return out;
    }

    private static void sortBy(NotesFragment fragment, int button) throws Exception {
        fragment.requireView().findViewById(R.id.btnCategoryMenu).performClick();
        settle();
        Screens.clickText(fragment.getString(R.string.sort));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RadioGroup) dialog.findViewById(R.id.rbName).getParent()).check(button);
        dialog.findViewById(R.id.btnAddSection).performClick();
        settle();
    }

    @Test
    public void theSortDialogReordersTheNotesOfACategoryAndIsRemembered() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // The notes use category id 2, which later shows under the Personal tile. The titles and
        // days are chosen so that name order and date order differ.
        addNote(main, "banana", 2, 1, false);
        addNote(main, null, 2, 3, false);
        addNote(main, "Apple", 2, 2, false);
        settle();
        NotesFragment notes = openCategory(main, "Personal");
        System.out.println("Personal: " + titles(notes));

        sortBy(notes, R.id.rbZtoA);
        System.out.println("Z to A: " + titles(notes));
        // The expected orders pin the sorting rules. Z to A gives banana, Apple, null, with the
        // untitled note last, while A to Z puts null first. Date order gives null (day 3), Apple
        // (day 2), banana (day 1), newest first. Name order gives the same result as A to Z.
        assertEquals(java.util.Arrays.asList("banana", "Apple", null), titles(notes));
        // Choosing Z to A is expected to store 3 under the "sortby" preference key.
        assertEquals(3, repo(main).preferences.sharedPreferences.getInt("sortby", -1));
        sortBy(notes, R.id.rbAtoZ);
        assertEquals(java.util.Arrays.asList(null, "Apple", "banana"), titles(notes));
        sortBy(notes, R.id.rbDate);
        assertEquals(java.util.Arrays.asList(null, "Apple", "banana"), titles(notes));
        sortBy(notes, R.id.rbName);
        assertEquals(java.util.Arrays.asList(null, "Apple", "banana"), titles(notes));

        // Opening the sort dialog again must show the last choice, rbName, already checked, which
        // proves the choice is read back from preferences.
        notes.requireView().findViewById(R.id.btnCategoryMenu).performClick();
        settle();
        Screens.clickText(notes.getString(R.string.sort));
        assertEquals(R.id.rbName, ((RadioGroup) ShadowDialog.getLatestDialog().findViewById(R.id.rbName).getParent()).getCheckedRadioButtonId());
    }

    @Test
    public void bookmarkARowFilterBookmarkedAndAddANoteToTheCategory() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        addNote(main, "Apple", 2, 1, false);
        addNote(main, "Pear", 2, 2, false);
        settle();
        NotesFragment notes = openCategory(main, "Personal");
        RecyclerView list = notes.requireView().findViewById(R.id.rvNotes);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        View pearRow = Screens.find(list, "Pear");
        while (pearRow.getParent() != list) pearRow = (View) pearRow.getParent();
        pearRow.findViewById(R.id.btnBookmark).performClick();
        settle();
        // The position of "Pear" in the titles list indexes the same adapter list, so the note's
        // favorite flag is checked directly.
        assertTrue(((NoteEntity) ((NoteAdapter) list.getAdapter()).getCurrentList().get(titles(notes).indexOf("Pear"))).isFavorite());

        notes.requireView().findViewById(R.id.btnCategoryMenu).performClick();
        settle();
        Screens.clickText(notes.getString(R.string.bookmarked));
        System.out.println("Bookmarked: " + titles(notes));
        assertEquals(java.util.Arrays.asList("Pear"), titles(notes));
        notes.requireView().findViewById(R.id.btnCategoryMenu).performClick();
        settle();
        Screens.clickText(notes.getString(R.string.all));
        assertEquals(2, titles(notes).size());

        notes.requireView().findViewById(R.id.btnAddNote).performClick();
        android.content.Intent editor = shadowOf(main).getNextStartedActivity();
        // Adding a note from inside a category starts the editor with that category's id (2) in
        // the "id" extra.
        assertEquals(2L, editor.getLongExtra("id", -1));
        assertTrue(editor.getComponent().getClassName().endsWith("EditorActivity"));
    }

    @Test
    public void aTileCountsOnlyTheNotesItsListShowsAndAllNotesCountsThemAll() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        addNote(main, "Apple", 2, 1, false);
        // The section added here is expected to receive category id 3, which the next note uses so
        // that it counts under Travel.
        addSection(main, main.findViewById(R.id.rvCategories), "Travel");
        addNote(main, "Lisbon trip", 3, 2, false);
        for (int i = 0; i < 2; i++) {
            NoteEntity hidden = new NoteEntity();
            hidden.setCategoryId(2);
            hidden.setContent("");
            // On the first pass the note is marked deleted, and on the second it is locked.
            // Neither note may raise any count: All notes expects 2 (Apple and Lisbon trip) and
            // Personal expects 1.
            hidden.setDeleted(i == 0);
            hidden.setLocked(i == 1);
            // Each pass creates a new hidden note, so the lambda captures that pass's instance.
            Executors.newSingleThreadExecutor().submit(() -> repo(main).database.noteDao().addNote(hidden)).get();
        }
        settle();
        List<String> grid = tiles(main.findViewById(R.id.rvCategories));
        assertTrue(grid.toString(), grid.containsAll(java.util.Arrays.asList("All notes:2", "Personal:1", "Travel:1")));
    }

    @Test
    public void aRowsMoreButtonOpensTheNoteMenuAtTheButton() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        addNote(main, "Apple", 2, 1, false);
        settle();
        RecyclerView list = openCategory(main, "Personal").requireView().findViewById(R.id.rvNotes);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        View button = list.getChildAt(0).findViewById(R.id.moreOptionsButton);
        button.performClick();
        settle();
        ListPopupWindow menu = ShadowListPopupWindow.getLatestListPopupWindow();
        assertTrue(menu.isShowing());
        // The popup menu must be anchored to the more-options button of the row that was tapped.
        assertEquals(button, menu.getAnchorView());
    }

    @Test
    public void deletingACategoryRemovesItAndItsNotes() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        addNote(main, "Apple", 2, 1, false);
        settle();
        NotesFragment notes = openCategory(main, "Personal");
        notes.requireView().findViewById(R.id.btnCategoryMenu).performClick();
        settle();
        Screens.clickText(notes.getString(R.string.delete));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
        settle();
        List<String> grid = tiles(main.findViewById(R.id.rvCategories));
        System.out.println("Grid after delete: " + grid);
        assertTrue(!grid.contains("Personal:1"));
        // Deleting the category must also remove its notes from the database, so the DAO returns
        // none for id 2.
        assertEquals(0, (int) Executors.newSingleThreadExecutor().submit(
                () -> repo(main).database.noteDao().getNotesByCategoryId(2).size()).get());
    }

    @Test
    public void theLastOpenedCategoryReopensAtTheNextStart() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        openCategory(main, "Personal");
        // A second, freshly built activity must reopen the Personal list, so the last category
        // opened is kept beyond the first activity instance.
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        NotesFragment reopened = (NotesFragment) next.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerMain);
        assertEquals("Personal", reopened.category.getName());
    }

    @Test
    public void manageCategoriesRemovesACategoryFromTheTabAndAddsItBack() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        main.findViewById(R.id.btnMoreOptions).performClick();
        settle();
        Screens.clickText(main.getString(R.string.manage_section));
        // The manage screen has its own list with the rvCategories id, found through the
        // fragment's view rather than the activity.
        RecyclerView manage = main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerMain).requireView().findViewById(R.id.rvCategories);
        manage.measure(0, 0);
        manage.layout(0, 0, 1000, 4000);
        View row = Screens.find(manage, "Personal");
        while (row.getParent() != manage) row = (View) row.getParent();
        row.findViewById(R.id.btnAddRemove).performClick();
        settle();
        List<String> grid = tiles(main.findViewById(R.id.rvCategories));
        System.out.println("Grid after remove: " + grid);
        assertTrue(!grid.contains("Personal:0"));
        // The list is laid out again before the second search, so the row and its button reflect
        // the toggled state.
        manage.measure(0, 0);
        manage.layout(0, 0, 1000, 4000);
        row = Screens.find(manage, "Personal");
        while (row.getParent() != manage) row = (View) row.getParent();
        row.findViewById(R.id.btnAddRemove).performClick();
        settle();
        assertTrue(tiles(main.findViewById(R.id.rvCategories)).contains("Personal:0"));
    }
}

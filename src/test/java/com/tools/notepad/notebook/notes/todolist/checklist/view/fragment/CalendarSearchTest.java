/*
 * Checks the calendar tab of MainActivity and the search screen, using notes and tasks written
 * straight into the database. addNote and the task inserts go through the repository's DAOs on a
 * separate executor and wait for completion. settle then lets the screens' observers refresh
 * before their adapters are read. Calendar tests read marks from the CalendarView delegate's
 * scheme map and pick days with touches computed by tapDay; search tests open SearchFragment, type
 * a query with type and read the results adapter. Rows only exist after a RecyclerView is measured
 * and laid out by hand, which is done before any row is clicked.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.NoteAdapter;
import app.notes.ui.SearchFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.haibin.calendarview.CalendarView;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.Screens;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.MainActivity;
import repository.NoteRepository;
import viewmodel.NotesViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;

/** The calendar tab and the search screen. */
@RunWith(RobolectricTestRunner.class)
public class CalendarSearchTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static void settle() throws Exception {
        // Waits through Screens.settle with a count of 30.
        Screens.settle(30);
    }

    private static NoteRepository repo(MainActivity main) {
        // The repository is reached through the view model held by the categories tab, whichever
        // tab is selected, so database writes work the same in every test.
        return ((NotesViewModel) main.categoriesTab.viewModel.getValue()).repository;
    }

    private static void addNote(MainActivity main, String title, String content, ZonedDateTime when) throws Exception {
        NoteEntity note = new NoteEntity();
        note.setTitle(title);
        note.setContent(content);
        note.setCategoryId(2);
        note.setDateTime(when);
        // The insert runs off the main thread, and get() blocks until it finishes, so the note is
        // stored before the next settle.
        Executors.newSingleThreadExecutor().submit(() -> repo(main).database.noteDao().addNote(note)).get();
    }

    private static MainActivity openTab(int tab) throws Exception {
        // A fresh MainActivity is built, then the bottom navigation selects the given tab id as a
        // user tap would.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavView)).setSelectedItemId(tab);
        settle();
        return main;
    }

    private static List<String> shown(MainActivity main) {
        List<String> out = new ArrayList<>();
        // Titles come from the adapter's current list rather than the row views, so no layout is
        // needed to read them.
        for (NoteEntity note : ((NoteAdapter) ((RecyclerView) main.calendarTab.requireView().findViewById(R.id.rvNotes)).getAdapter()).getCurrentList()) {
            out.add(note.getTitle());
        }
        return out;
    }

    /** Taps a day of the shown month grid, as a finger would. */
    private static void tapDay(CalendarView calendar, LocalDate day) throws Exception {
        View grid = calendar.getMonthViewPager();
        grid.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), 0);
        grid.layout(0, 0, 700, grid.getMeasuredHeight());
        // cell is the day's index in a Sunday-first grid: getValue gives 1 for Monday to 7 for
        // Sunday, and % 7 turns Sunday into 0. If the 1st is a Wednesday (3), day 10 gives cell 3
        // + 9 = 12, which is column 5 of row 1.
        int cell = day.withDayOfMonth(1).getDayOfWeek().getValue() % 7 + day.getDayOfMonth() - 1;
        float rowHeight = 44 * grid.getResources().getDisplayMetrics().density;
        // With the grid 700 px wide, each column is 100 px, and rows are taken as 44 dp high. Cell
        // 12 is tapped at x = 5.5 * 100 = 550 and y = 1.5 row heights, the centre of its cell.
        float x = (cell % 7 + 0.5f) * 100, y = (cell / 7 + 0.5f) * rowHeight;
        long t = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up follows 50 ms later at the same point, so the grid reads the pair as a tap on
        // that cell.
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    @Test
    public void theMonthMarksDaysWithNotesAndATappedDayListsItsNotes() throws Exception {
        LocalDate today = LocalDate.now();
        // other is the 1st of this month, or the 2nd when today is the 1st, so it never equals
        // today. empty is the 3rd or the 4th in the same way, so it never matches either note's
        // day.
        LocalDate other = today.withDayOfMonth(today.getDayOfMonth() == 1 ? 2 : 1);
        LocalDate empty = today.withDayOfMonth(today.getDayOfMonth() == 3 ? 4 : 3);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        addNote(main, "today's", "", ZonedDateTime.now());
        addNote(main, "earlier", "", other.atTime(9, 0).atZone(org.threeten.bp.ZoneId.systemDefault()));
        settle();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavView)).setSelectedItemId(R.id.actionCalendar);
        settle();
        CalendarView calendar = main.calendarTab.requireView().findViewById(R.id.calendarView);
        System.out.println("Marks: " + calendar.mDelegate.mSchemeDatesMap.keySet());
        // Both note days are marked, and before any tap the list shows only today's note, so the
        // tab starts on today.
        assertEquals(2, calendar.mDelegate.mSchemeDatesMap.size());
        assertEquals(Arrays.asList("today's"), shown(main));

        tapDay(calendar, other);
        assertEquals(Arrays.asList("earlier"), shown(main));
        tapDay(calendar, empty);
        // A day with no notes empties the list and shows the no-notes text.
        assertEquals(0, shown(main).size());
        assertEquals(View.VISIBLE, main.calendarTab.requireView().findViewById(R.id.tvNoNotesFound).getVisibility());
    }

    @Test
    public void pagingToTheNextMonthUpdatesTheHeaderAndMarks() throws Exception {
        // The note lands on the 5th of next month, a day outside the shown month until the grid is
        // paged.
        LocalDate next = LocalDate.now().plusMonths(1).withDayOfMonth(5);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        addNote(main, "later", "", next.atTime(9, 0).atZone(org.threeten.bp.ZoneId.systemDefault()));
        settle();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavView)).setSelectedItemId(R.id.actionCalendar);
        settle();
        CalendarView calendar = main.calendarTab.requireView().findViewById(R.id.calendarView);
        View grid = calendar.getMonthViewPager();
        grid.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), 0);
        grid.layout(0, 0, 700, grid.getMeasuredHeight());
        long t = SystemClock.uptimeMillis();
        // A drag from x 600 to 100 across the 700 px grid moves right to left, which pages the
        // month view forward by one month.
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 600, 50, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 400, 50, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 100, 50, 0));
        settle();
        String header = ((android.widget.TextView) main.calendarTab.requireView().findViewById(R.id.tv_month_year)).getText().toString();
        System.out.println("Header: " + header + ", marks: " + calendar.mDelegate.mSchemeDatesMap);
        // The header is the full month name from the default locale's DateFormatSymbols, then a
        // space and the year. getMonthValue runs 1 to 12, hence the - 1 index.
        assertEquals(new java.text.DateFormatSymbols().getMonths()[next.getMonthValue() - 1] + " " + next.getYear(), header);
        // Scheme keys are the year, the two-digit month and the two-digit day; for month 3 the key
        // ends in 0305, and it must be present for the note on the 5th.
        assertTrue(calendar.mDelegate.mSchemeDatesMap.containsKey(String.format("%d%02d05", next.getYear(), next.getMonthValue())));
    }

    @Test
    public void expandShrinkSwitchesBetweenTheMonthAndTheWeek() throws Exception {
        MainActivity main = openTab(R.id.actionCalendar);
        CalendarView calendar = main.calendarTab.requireView().findViewById(R.id.calendarView);
        View button = main.calendarTab.requireView().findViewById(R.id.btnExpandShrink);
        // One click shows the week pager and hides the month pager; a second click brings the
        // month back.
        button.performClick();
        assertEquals(View.VISIBLE, calendar.getWeekViewPager().getVisibility());
        assertEquals(View.GONE, calendar.getMonthViewPager().getVisibility());
        button.performClick();
        assertEquals(View.GONE, calendar.getWeekViewPager().getVisibility());
        assertEquals(View.VISIBLE, calendar.getMonthViewPager().getVisibility());
    }

    @Test
    public void aCalendarRowIsBookmarkedEditedAndDeleted() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        addNote(main, "today's", "", ZonedDateTime.now());
        settle();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavView)).setSelectedItemId(R.id.actionCalendar);
        settle();
        RecyclerView list = main.calendarTab.requireView().findViewById(R.id.rvNotes);
        list.measure(0, 0);
        // Measuring and laying out by hand creates the row views; it is repeated after the
        // bookmark so the rows are built from the refreshed list.
        list.layout(0, 0, 1000, 4000);
        list.getChildAt(0).findViewById(R.id.btnBookmark).performClick();
        settle();
        assertTrue(((NoteAdapter) list.getAdapter()).getCurrentList().get(0).isFavorite());

        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        list.getChildAt(0).findViewById(R.id.cardNote).performClick();
        settle();
        // Clicking the card opens a menu whose entries are found by their text. Edit starts the
        // editor with the row's note as the "note" extra, which is read back here.
        Screens.clickText(main.getString(R.string.edit));
        assertEquals("today's", ((NoteEntity) shadowOf(main).getNextStartedActivity().getSerializableExtra("note")).getTitle());
        list.getChildAt(0).findViewById(R.id.cardNote).performClick();
        settle();
        // Delete goes through the same menu and then a confirm dialog; only after its delete
        // button does the list empty and the no-notes text show.
        Screens.clickText(main.getString(R.string.delete));
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
        settle();
        assertEquals(0, shown(main).size());
        assertEquals(View.VISIBLE, main.calendarTab.requireView().findViewById(R.id.tvNoNotesFound).getVisibility());
    }

    private static SearchFragment openSearch(MainActivity main) throws Exception {
        main.findViewById(R.id.cvSearchView).performClick();
        settle();
        // The search screen is placed in fragmentContainerMain, so it is looked up there rather
        // than in the calendar tab.
        return (SearchFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerMain);
    }

    private static List<Object> type(SearchFragment search, String query) throws Exception {
        ((SearchView) search.requireView().findViewById(R.id.searchView)).setQuery(query, false);
        // The query was set with submit false, so the results must come from filtering as the text
        // changes, not from a submitted search.
        settle();
        RecyclerView list = search.requireView().findViewById(R.id.rvNotes);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        // The adapter's results hold notes or tasks, depending on the tab the search was opened
        // from.
        return search.resultsAdapter.results;
    }

    private static List<Object> search(MainActivity main, String query) throws Exception {
        return type(openSearch(main), query);
    }

    @Test
    public void typingFiltersNotesOnTheNotesTabAndTasksOnTheOthers() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        addNote(main, "Shopping", "buy MILK", ZonedDateTime.now());
        addNote(main, "Work", "call Ann", ZonedDateTime.now());
        settle();
        // The query matches note content without regard to case: milk finds buy MILK, and Work
        // with call Ann is left out.
        List<Object> notes = search(main, "milk");
        assertEquals(1, notes.size());
        assertEquals("Shopping", ((NoteEntity) notes.get(0)).getTitle());

        main = openTab(R.id.actionTodo);
        TaskEntity task = new TaskEntity();
        task.setTitle("Pay rent");
        task.setDiscription("before Friday");
        // m is an effectively final copy of main, so the lambda below can capture it.
        MainActivity m = main;
        Executors.newSingleThreadExecutor().submit(() -> repo(m).database.taskDao().addTask(task)).get();
        // FRIDAY matches the description before Friday, so tasks are searched by description too,
        // again ignoring case.
        List<Object> tasks = search(main, "FRIDAY");
        assertEquals(1, tasks.size());
        assertEquals("Pay rent", ((TaskEntity) tasks.get(0)).getTitle());
    }

    @Test
    public void aSearchWithNoMatchSaysNothingIsHere() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        addNote(main, "Shopping", "buy milk", ZonedDateTime.now());
        SearchFragment search = openSearch(main);
        View empty = search.requireView().findViewById(R.id.tvNoNotesFound);
        // The same fragment is reused: no match shows the empty text, and a later matching query
        // hides it again.
        assertEquals(0, type(search, "xylophone").size());
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(1, type(search, "milk").size());
        assertEquals(View.GONE, empty.getVisibility());
    }

    @Test
    public void aSearchResultIsBookmarkedAndDeleted() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        addNote(main, "Shopping", "buy MILK", ZonedDateTime.now());
        addNote(main, "Work", "call Ann", ZonedDateTime.now());
        settle();
        SearchFragment search = openSearch(main);
        type(search, "milk");
        RecyclerView list = search.requireView().findViewById(R.id.rvNotes);
        // Row 0 is the only match, Shopping. The favorite check reads index 1 of getAllNotes, so
        // it depends on the order that DAO returns.
        list.getChildAt(0).findViewById(R.id.btnBookmark).performClick();
        settle();
        assertTrue(Executors.newSingleThreadExecutor().submit(() -> repo(main).database.noteDao().getAllNotes()).get().get(1).isFavorite());
        // Typing ann rebinds the same list to Work, so the card clicked next deletes Work and
        // leaves Shopping as the one stored note.
        assertEquals("Work", ((NoteEntity) type(search, "ann").get(0)).getTitle());

        list.getChildAt(0).findViewById(R.id.cardNote).performClick();
        settle();
        Screens.clickText(main.getString(R.string.delete));
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
        settle();
        assertEquals(0, search.resultsAdapter.results.size());
        assertEquals(1, Executors.newSingleThreadExecutor().submit(() -> repo(main).database.noteDao().getAllNotes()).get().size());
    }

    @Test
    public void aTaskResultIsSavedAndDeleted() throws Exception {
        MainActivity main = openTab(R.id.actionTodo);
        for (String title : new String[] {"Pay rent", "Water plants"}) {
            TaskEntity task = new TaskEntity();
            task.setTitle(title);
            Executors.newSingleThreadExecutor().submit(() -> repo(main).database.taskDao().addTask(task)).get();
        }
        SearchFragment search = openSearch(main);
        type(search, "rent");
        RecyclerView list = search.requireView().findViewById(R.id.rvNotes);
        list.getChildAt(0).findViewById(R.id.btnBookmark).performClick();
        settle();
        for (TaskEntity task : Executors.newSingleThreadExecutor().submit(() -> repo(main).database.taskDao().getAllTask()).get()) {
            // Only the bookmarked task, Pay rent, may be favorite; the other must stay unmarked.
            assertEquals(task.getTitle().equals("Pay rent"), task.isFavorite());
        }
        // After the query changes to plants, row 0 is Water plants, the task deleted below, which
        // leaves one task stored.
        assertEquals("Water plants", ((TaskEntity) type(search, "plants").get(0)).getTitle());

        list.getChildAt(0).findViewById(R.id.cardNote).performClick();
        settle();
        Screens.clickText(main.getString(R.string.delete));
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
        settle();
        assertEquals(0, search.resultsAdapter.results.size());
        assertEquals(1, Executors.newSingleThreadExecutor().submit(() -> repo(main).database.taskDao().getAllTask()).get().size());
    }
}

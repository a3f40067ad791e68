/*
 * Robolectric tests of home-screen widgets pinned from notes, categories and tasks, and of
 * settings, language, rating sheet, drawer and back navigation. A ShadowAppWidgetManager with pin
 * requests enabled records each pinned widget, and widgetText reads the views it renders. Popup
 * menus are driven by reading the shown ListPopupWindow's adapter and clicking the item whose view
 * carries the label. Database work runs through db on a background thread and blocks until it
 * finishes. Each test follows a widget through pin, its text, a tap that starts an activity, an
 * edit that must update it, and delete or lock.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.Screens;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorActivity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.MainActivity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.widgets.Widget2x1;
import com.tools.notepad.notebook.notes.todolist.checklist.view.widgets.Widget3x4;
import com.google.android.material.navigation.NavigationView;
import app.notes.ui.NotesFragment;
import app.adapter.LanguageAdapter;
import com.tools.notepad.notebook.notes.todolist.checklist.model.LanguageModel;
import com.tools.notepad.notebook.notes.todolist.checklist.other.LocaleHelper;
import com.tools.notepad.notebook.notes.todolist.checklist.other.SimpleRatingBar;
import app.notes.ui.TaskDetailFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;

import java.util.Arrays;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.threeten.bp.ZonedDateTime;

import repository.NoteRepository;
import viewmodel.NotesViewModel;

/** Home-screen widgets, settings, language, drawer and exit. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    /**
     * Each test gets a new instance, so these fields hold the application and widget manager
     * shadow for that test alone.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static void settle() throws Exception {
        // Twenty settle steps are passed on to Screens.settle after each action in this file.
        Screens.settle(20);
    }

    private static NoteRepository repo(MainActivity main) {
        return ((NotesViewModel) main.viewModel.getValue()).repository;
    }

    private static <T> T db(java.util.concurrent.Callable<T> work) throws Exception {
        // The call blocks on get(), so the work is finished and any failure is thrown, wrapped in
        // ExecutionException, before the test continues.
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    /** Opens the row's menu and taps the popup item showing this text. */
    private static void menu(View button, String label) throws Exception {
        button.performClick();
        settle();
        // The popup's adapter is read from its private mAdapter field by reflection.
        ListAdapter items = ReflectionHelpers.getField(ShadowListPopupWindow.getLatestListPopupWindow(), "mAdapter");
        for (int i = 0; i < items.getCount(); i++) {
            // Each item view is inflated fresh under a throwaway FrameLayout parent. The first one
            // whose subtree shows the label gets clicked, and if none matches the test fails with
            // AssertionError.
            View item = items.getView(i, null, new FrameLayout(RuntimeEnvironment.getApplication()));
            if (Screens.find(item, label) != null) {
                item.performClick();
                settle();
                return;
            }
        }
        throw new AssertionError("no menu item " + label);
    }

    /** The row of the list that shows this text. */
    private static View row(RecyclerView list, String text) {
        // Exact 1080 by 4000 specs make the list create enough rows to contain the wanted text
        // before the search.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        View row = Screens.find(list, text);
        while (row.getParent() != list) row = (View) row.getParent();
        return row;
    }

    private String widgetText(int id, int view) {
        // getViewFor returns the view the shadow inflated from the widget's RemoteViews, so this
        // reads exactly what the widget shows.
        return ((TextView) widgets.getViewFor(id).findViewById(view)).getText().toString();
    }

    private MainActivity mainWithNote(String title) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        NoteEntity note = new NoteEntity();
        note.setTitle(title);
        note.setCategoryId(2);
        // The content holds HTML bold tags, so the widget description must show it as plain "two
        // eggs".
        note.setContent("<b>two</b> eggs");
        note.setDateTime(ZonedDateTime.parse("2024-03-01T10:00:00Z"));
        db(() -> repo(main).database.noteDao().addNote(note));
        settle();
        // The call lays out the category grid so clickText can find "Personal". That tile opens
        // the list of category id 2, which holds the new note.
        row(main.findViewById(R.id.rvCategories), "Personal");
        Screens.clickText("Personal");
        return main;
    }

    @Test
    public void aNoteIsPinnedFilledSaidToBeThereAlreadyAndShowsDeleted() throws Exception {
        widgets.setRequestPinAppWidgetSupported(true);
        MainActivity main = mainWithNote("Shopping");
        RecyclerView notes = main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerMain).requireView().findViewById(R.id.rvNotes);
        // Pinning from a note card's menu must create exactly one Widget3x4 and fill its title,
        // stripped description and formatted date.
        menu(row(notes, "Shopping").findViewById(R.id.cardNote), main.getString(R.string.add_to_home_screen));
        int[] ids = AppWidgetManager.getInstance(app).getAppWidgetIds(new ComponentName(app, Widget3x4.class));
        assertEquals(1, ids.length);
        assertEquals("Shopping", widgetText(ids[0], R.id.tvTitle));
        assertEquals("two eggs", widgetText(ids[0], R.id.tvDiscription));
        assertEquals("01 Mar 2024, 10:00 AM", widgetText(ids[0], R.id.tvDate));
        // The pinned widget's id is stored on the note, which is how later edits and deletes find
        // the widget.
        assertEquals(ids[0], (long) db(() -> repo(main).database.noteDao().getNotesByCategoryId(2).get(0).getWidgetId()));

        menu(row(notes, "Shopping").findViewById(R.id.cardNote), main.getString(R.string.add_to_home_screen));
        // Pinning the same note again adds no widget and shows the already-exists toast.
        assertEquals(main.getString(R.string.already_exist_on_home_screen), ShadowToast.getTextOfLatestToast());

        menu(row(notes, "Shopping").findViewById(R.id.cardNote), main.getString(R.string.delete));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
        settle();
        // After the note is deleted, its widget stays on the home screen but its title reads
        // "Deleted".
        assertEquals("Deleted", widgetText(ids[0], R.id.tvTitle));
    }

    @Test
    public void theSizeChosenInSettingsPinsACategoryWhoseWidgetListsItsNotesOpensThemFollowsANewNoteAndShowsDeleted() throws Exception {
        widgets.setRequestPinAppWidgetSupported(true);
        MainActivity main = mainWithNote("Shopping");
        main.onBackPressed();
        settle();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_setting, 0);
        settle();
        main.findViewById(R.id.btnManageWidgets).performClick();
        settle();
        // The first size option starts out checked, and the preference is then expected to hold 1
        // for the second option.
        assertTrue(((CompoundButton) main.findViewById(R.id.rbWidget1)).isChecked());
        CompoundButton twoByOne = main.findViewById(R.id.rbWidget2);
        // The button is marked pressed before the click so the change arrives as a real user
        // press.
        twoByOne.setPressed(true);
        twoByOne.performClick();
        main.findViewById(R.id.btnAddToHomeScreen).performClick();
        settle();
        assertEquals(1, repo(main).preferences.sharedPreferences.getInt("widget_size", -1));
        main.findViewById(R.id.btnManageWidgets).performClick();
        settle();
        // The dialog reopens with the saved size checked, and confirming it again leaves the
        // stored value at 1.
        assertTrue(((CompoundButton) main.findViewById(R.id.rbWidget2)).isChecked());
        main.findViewById(R.id.btnAddToHomeScreen).performClick();
        settle();
        assertEquals(1, repo(main).preferences.sharedPreferences.getInt("widget_size", -1));
        main.onBackPressed();
        settle();

        row(main.findViewById(R.id.rvCategories), "Personal");
        Screens.clickText("Personal");
        View notes = main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerMain).requireView();
        menu(notes.findViewById(R.id.btnCategoryMenu), main.getString(R.string.add_to_home_screen));
        // The size chosen in settings decides the provider, so pinning a category must create a
        // Widget2x1.
        int[] ids = AppWidgetManager.getInstance(app).getAppWidgetIds(new ComponentName(app, Widget2x1.class));
        assertEquals(1, ids.length);
        assertEquals("Personal", widgetText(ids[0], R.id.tvTitle));
        // A category widget lists its notes' titles, each followed by a newline.
        assertEquals("Shopping\n", widgetText(ids[0], R.id.tvDiscription));
        widgets.getViewFor(ids[0]).performClick();
        Intent tap = shadowOf(app).getNextStartedActivity();
        // Tapping the widget starts an intent that is fed to a fresh MainActivity, which must open
        // straight into the Personal list.
        MainActivity opened = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        settle();
        assertEquals("Personal", ((NotesFragment) opened.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerMain)).category.getName());
        menu(notes.findViewById(R.id.btnCategoryMenu), main.getString(R.string.add_to_home_screen));
        assertEquals(main.getString(R.string.already_exist_on_home_screen), ShadowToast.getTextOfLatestToast());
        notes.findViewById(R.id.btnAddNote).performClick();
        // The note-add button in the category starts EditorActivity, which is built from that
        // intent so the new note is saved into this category when the editor closes.
        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        settle();
        editor.getBinding().etTitle.setText("Milk");
        editor.findViewById(R.id.btnBack).performClick();
        settle();
        // The new title must appear in the category widget's list once the editor closes.
        assertTrue(widgetText(ids[0], R.id.tvDiscription).contains("Milk\n"));
        widgets.getViewFor(ids[0]).performClick();
        opened = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        settle();
        assertEquals("Personal", ((NotesFragment) opened.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerMain)).category.getName());

        menu(notes.findViewById(R.id.btnCategoryMenu), main.getString(R.string.delete));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
        settle();
        assertEquals("Deleted", widgetText(ids[0], R.id.tvTitle));
    }

    @Test
    public void aTaskIsPinnedFilledOpensItsDetailFollowsSaveAndShowsDeleted() throws Exception {
        widgets.setRequestPinAppWidgetSupported(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        TaskEntity task = new TaskEntity();
        task.setTitle("Call Bob");
        task.setDiscription("about the car");
        task.setDateAdded(ZonedDateTime.parse("2024-03-01T10:00:00Z"));
        db(() -> repo(main).database.taskDao().addTask(task));
        ((BottomNavigationView) main.findViewById(R.id.bottomNavView)).setSelectedItemId(R.id.actionTodo);
        settle();
        RecyclerView list = main.findViewById(R.id.rvTodoList);
        // Another widget of the same size is on the home screen already; the new one gets the task.
        widgets.bindAppWidgetId(100, new ComponentName(app, Widget3x4.class));
        menu(row(list, "Call Bob").findViewById(R.id.moreOptionsButton), main.getString(R.string.add_to_home_screen));
        int id = Arrays.stream(AppWidgetManager.getInstance(app).getAppWidgetIds(new ComponentName(app, Widget3x4.class))).filter(i -> i != 100).findFirst().getAsInt();
        assertEquals("Call Bob", widgetText(id, R.id.tvTitle));
        assertEquals("about the car", widgetText(id, R.id.tvDiscription));
        assertEquals("01 Mar 2024, 10:00 AM", widgetText(id, R.id.tvDate));
        widgets.getViewFor(id).performClick();
        MainActivity opened = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        settle();
        // Tapping a task widget opens MainActivity on that task's detail screen.
        assertTrue(opened.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerMain) instanceof TaskDetailFragment);
        ((TextView) opened.findViewById(R.id.etTitle)).setText("Call Ann");
        // Pressing back from the detail screen saves the edited title, and the widget must show
        // it.
        opened.onBackPressed();
        settle();
        assertEquals("Call Ann", widgetText(id, R.id.tvTitle));

        menu(row(list, "Call Ann").findViewById(R.id.moreOptionsButton), main.getString(R.string.delete));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
        settle();
        assertEquals("Deleted", widgetText(id, R.id.tvTitle));
    }

    @Test
    public void aNoteWidgetOpensTheEditorAndFollowsSaveAndLock() throws Exception {
        widgets.setRequestPinAppWidgetSupported(true);
        MainActivity main = mainWithNote("Shopping");
        RecyclerView notes = main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerMain).requireView().findViewById(R.id.rvNotes);
        menu(row(notes, "Shopping").findViewById(R.id.cardNote), main.getString(R.string.add_to_home_screen));
        int id = AppWidgetManager.getInstance(app).getAppWidgetIds(new ComponentName(app, Widget3x4.class))[0];
        widgets.getViewFor(id).performClick();
        // Tapping a note widget starts EditorActivity directly rather than MainActivity.
        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        settle();
        editor.getBinding().etTitle.setText("Market");
        editor.findViewById(R.id.btnBack).performClick();
        settle();
        assertEquals("Market", widgetText(id, R.id.tvTitle));

        menu(row(notes, "Market").findViewById(R.id.cardNote), main.getString(R.string.lock));
        // Locking the note replaces the widget title with "Locked".
        assertEquals("Locked", widgetText(id, R.id.tvTitle));
        widgets.getViewFor(id).performClick();
        MainActivity opened = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        settle();
        // A locked note's widget opens MainActivity, which must in turn start LockActivity before
        // the note is shown.
        assertTrue(shadowOf(opened).getNextStartedActivity().getComponent().getClassName().endsWith("LockActivity"));
    }

    @Test
    public void removingANoteWidgetFromTheHomeScreenUnlinksTheNote() throws Exception {
        widgets.setRequestPinAppWidgetSupported(true);
        MainActivity main = mainWithNote("Shopping");
        RecyclerView notes = main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerMain).requireView().findViewById(R.id.rvNotes);
        menu(row(notes, "Shopping").findViewById(R.id.cardNote), main.getString(R.string.add_to_home_screen));
        int id = AppWidgetManager.getInstance(app).getAppWidgetIds(new ComponentName(app, Widget3x4.class))[0];
        // This broadcast stands in for the user removing the widget. The provider receives it
        // directly through setClass.
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).setClass(app, Widget3x4.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
        settle();
        // The note's stored widget id must return to -1, so the note is no longer linked to any
        // widget.
        assertEquals(-1L, (long) db(() -> repo(main).database.noteDao().getNotesByCategoryId(2).get(0).getWidgetId()));
    }

    @Test
    public void theLanguageScreenMarksTheCurrentOneAndDoneRestartsInTheChosenOne() throws Exception {
        // The locale is set before the activity starts, so the language screen must mark the entry
        // at index 3 as the current one.
        LocaleHelper.INSTANCE.setLocale(app, "fr");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_language, 0);
        settle();
        RecyclerView list = main.findViewById(R.id.rvLanguages);
        assertTrue(((LanguageModel) ((LanguageAdapter) list.getAdapter()).items.get(3)).isSelected());
        main.findViewById(R.id.btnDone).performClick();
        // Done with no change still restarts MainActivity, carrying the isfromChangeLanguage
        // extra, and keeps "fr".
        Intent restart = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(restart.getBooleanExtra("isfromChangeLanguage", false));
        assertEquals("fr", LocaleHelper.INSTANCE.getLanguage(main));

        row(list, "German").findViewById(R.id.cvLanguage).performClick();
        settle();
        assertTrue(((LanguageModel) ((LanguageAdapter) list.getAdapter()).items.get(4)).isSelected());
        main.findViewById(R.id.btnDone).performClick();
        assertEquals("de", LocaleHelper.INSTANCE.getLanguage(main));
        // Switching languages restarts with both NEW_TASK and CLEAR_TASK set. The mask keeps only
        // those two bits, so other flags do not matter.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, shadowOf(main).getNextStartedActivity().getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        // The first restart intent is reused here. The new activity takes its locale from the
        // stored language, so its bottom menu shows the German label.
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        settle();
        assertEquals("de", restarted.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("To-do-Liste", ((BottomNavigationView) restarted.findViewById(R.id.bottomNavView)).getMenu().findItem(R.id.actionTodo).getTitle().toString());
    }

    @Test
    public void backOnHomeAsksForARatingUntilRatedAndTapToExitCloses() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        main.onBackPressed();
        settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Until the user has rated, the exit sheet shown on back includes the rating row.
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.llRating).getVisibility());
        SimpleRatingBar stars = sheet.findViewById(R.id.ratingBar);
        // The bar is laid out at 500 by 100 so that a touch at x=490 lands near its right end. The
        // ACTION_UP event alone is expected to open a view intent and set the user_rating
        // preference.
        stars.layout(0, 0, 500, 100);
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 490, 50, 0));
        assertEquals(Intent.ACTION_VIEW, shadowOf(main).getNextStartedActivity().getAction());
        assertTrue(repo(main).preferences.sharedPreferences.getBoolean("user_rating", false));
        sheet.dismiss();
        settle();

        main.onBackPressed();
        settle();
        sheet = ShadowDialog.getLatestDialog();
        // Once user_rating is set, the next exit sheet hides the rating row, and tap-to-exit must
        // finish the activity.
        assertEquals(View.GONE, sheet.findViewById(R.id.llRating).getVisibility());
        sheet.findViewById(R.id.btnTapToExit).performClick();
        settle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void theDrawerSharesTheAppAndOpensRatingPrivacyAndTerms() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        android.view.Menu drawer = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
        drawer.performIdentifierAction(R.id.nav_share, 0);
        // Share starts a chooser, so the actual share intent is read from its EXTRA_INTENT, and
        // its text must end with this package's id.
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + main.getPackageName()));
        drawer.performIdentifierAction(R.id.nav_rate_us, 0);
        // Rate us must open the store details page for this package name.
        assertEquals("https://play.google.com/store/apps/details?id=" + main.getPackageName(), shadowOf(main).getNextStartedActivity().getDataString());
        drawer.performIdentifierAction(R.id.nav_privacy_policy, 0);
        assertEquals(Intent.ACTION_VIEW, shadowOf(main).getNextStartedActivity().getAction());
        drawer.performIdentifierAction(R.id.nav_terms_conditions, 0);
        assertTrue(shadowOf(main).getNextStartedActivity().getDataString().endsWith("terms-and-conditions"));
    }

    @Test
    public void settingsOpensManageCategoriesAndTrashStaysOnceAcrossARotationAndBackLeaves() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        ((NavigationView) controller.get().findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_setting, 0);
        settle();
        // Recreating the activity restores the settings fragment, and the back stack must still
        // hold exactly one entry rather than gaining a second.
        MainActivity main = controller.recreate().get();
        settle();
        assertEquals(1, main.getSupportFragmentManager().getBackStackEntryCount());
        assertEquals("SettingsFragment", main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerMain).getClass().getSimpleName());
        main.findViewById(R.id.btnManageSections).performClick();
        settle();
        assertEquals("ManageCategoriesFragment", main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerMain).getClass().getSimpleName());
        // Back from each sub-screen returns to settings, which keeps the next button lookup valid.
        main.onBackPressed();
        settle();
        main.findViewById(R.id.btnDeletedNotes).performClick();
        settle();
        assertEquals("DeletedNotesFragment", main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerMain).getClass().getSimpleName());
        main.onBackPressed();
        settle();
        main.findViewById(R.id.btnBack).performClick();
        settle();
        // Settings' own back button pops it, leaving the back stack empty.
        assertEquals(0, main.getSupportFragmentManager().getBackStackEntryCount());
    }
}

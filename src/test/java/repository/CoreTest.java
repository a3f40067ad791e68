package repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.data.CategoryChangeAction;
import app.data.LoadNotesTask;
import app.db.DbExecutor;
import app.editor.callbacks.LazyViewModelFactory;
import app.notes.ui.ViewModelFactory;
import app.notes.repository.RepositoryCall;
import app.repository.NotesByDateAction;
import app.repository.RepositoryTask;
import app.repository.SearchResultsObserver;

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.CategoryEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NotepadDb;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.model.CategoriesWithNotes;
import com.tools.notepad.notebook.notes.todolist.checklist.model.MyPassword;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jobs.RepositoryJob;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

import repo.RepositoryIdTask;
import viewmodel.PrefsViewModel;
import viewmodel.DrawingViewModel;
import viewmodel.NotesViewModel;

/** Runs against the graph ApplicationClass starts: its Koin module and NotepadDb.Companion.initialize. */
@RunWith(RobolectricTestRunner.class)
public class CoreTest {
    private final List<Object> results = new ArrayList<>();
    private Koin koin;
    private NoteRepository repo;

    @Before
    public void start() {
        koin = GlobalContext.INSTANCE.get();
        repo = get(NoteRepository.class);
    }

    @After
    public void stop() {
        repo.database.close();
        GlobalContext.INSTANCE.stopKoin();
    }

    private <T> T get(Class<T> type) {
        return koin.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    private void onMain(Object result) {
        assertSame(Looper.getMainLooper(), Looper.myLooper());
        results.add(result);
    }

    private Function1<Object, Unit> sink() {
        return result -> { onMain(result); return Unit.INSTANCE; };
    }

    private Function0<Unit> done() {
        return () -> { onMain("done"); return Unit.INSTANCE; };
    }

    /** Queues the task as the app does, then returns what its callback got on the main thread. */
    private Object run(Runnable task) throws Exception {
        results.clear();
        DbExecutor.execute(repo, task);
        DbExecutor.awaitIdle();
        shadowOf(Looper.getMainLooper()).idle();
        return results.isEmpty() ? null : results.get(results.size() - 1);
    }

    @SuppressWarnings("unchecked")
    private <T> T valueOf(Object live) throws Exception {
        List<T> seen = new ArrayList<>();
        Observer<T> observer = seen::add;
        ((LiveData<T>) live).observeForever(observer);
        for (int i = 0; i < 300 && seen.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ((LiveData<T>) live).removeObserver(observer);
        return seen.get(0);
    }

    private NoteEntity note(String title) throws Exception {
        NoteEntity note = new NoteEntity();
        note.setTitle(title);
        assertEquals("done", run(new NoteSyncAction(repo, note, done(), 0)));
        return note;
    }

    @Test
    public void startUpGivesKoinGraphDatabaseAndLightMode() throws Exception {
        assertSame(get(NotepadDb.class), repo.database);
        assertSame(get(NoteDataSource.class), repo.preferences);
        assertNotNull(get(NotesViewModel.class).repository);
        assertSame(repo, get(DrawingViewModel.class).repository);
        assertSame(repo, get(PrefsViewModel.class).repository);
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertEquals("Europe/Paris", ZonedDateTime.now(ZoneId.of("Europe/Paris")).getZone().getId());
        List<CategoriesWithNotes> categories = valueOf(run(new SearchResultsObserver(repo, sink(), 6)));
        assertEquals(2, categories.size());
    }

    @Test
    public void factoriesResolveTheViewModelsThroughKoin() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NotesViewModel vm = (NotesViewModel) new LazyViewModelFactory(activity, null, null, null, 1).invoke();
        assertSame(repo, vm.repository);
        assertSame(vm, new LazyViewModelFactory(activity, null, null, null, 2).invoke());
        assertTrue(new LazyViewModelFactory(activity, null, null, null, 3).invoke() instanceof PrefsViewModel);
        Fragment fragment = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "f").commitNow();
        assertSame(vm, new ViewModelFactory(fragment, () -> activity, 9).invoke());
        assertTrue(new ViewModelFactory(fragment, () -> activity, 4).invoke() instanceof DrawingViewModel);
        assertTrue(new ViewModelFactory(fragment, () -> activity, 10).invoke() instanceof PrefsViewModel);
    }

    @Test
    public void noteTasksDoTheirDaoWork() throws Exception {
        NoteEntity first = note("first");
        assertEquals(2L, first.getCategoryId());
        assertTrue(first.getId() > 0);
        NoteEntity second = note("second");
        first.setTitle("renamed");
        run(new NoteSyncAction(repo, first, done(), 4));
        run(new NoteSyncAction(second, repo, done(), 3));
        assertTrue(second.isLocked());
        List<NoteEntity> live = (List<NoteEntity>) run(new SearchResultsObserver(repo, sink(), 0));
        assertEquals("renamed", live.get(0).getTitle());
        assertEquals(1, live.size());
        assertEquals(1, ((List<?>) valueOf(run(new SearchResultsObserver(repo, sink(), 5)))).size());
        assertEquals(1, ((List<?>) valueOf(run(new SearchResultsObserver(repo, sink(), 1)))).size());
        assertEquals(1, ((List<?>) valueOf(run(new LoadNotesTask(1L, repo, sink())))).size());
        assertEquals(1, ((List<?>) valueOf(run(new LoadNotesTask(2L, repo, sink())))).size());
        assertEquals(1, ((List<?>) run(new CategoryTask(repo, 2L, sink(), 3))).size());
        String today = LocalDate.now().toString();
        assertEquals(1, ((List<?>) run(new RepositoryTask(repo, LocalDate.now(), sink(), 0))).size());
        assertEquals(Boolean.TRUE, run(new NotesByDateAction(repo, LocalDate.parse(today), sink(), 1)));
        assertEquals(Boolean.FALSE, run(new NotesByDateAction(repo, LocalDate.parse(today).minusDays(3), sink(), 1)));

        first.setFavorite(true);
        run(new NoteSyncAction(repo, first, done(), 4));
        assertEquals(1, ((List<?>) run(new RepositoryIdTask(repo, 2L, sink(), 1))).size());
        first.setWidgetId(7);
        run(new NoteSyncAction(repo, first, done(), 4));
        run(new WidgetDeleteTask(repo, 7, 0));
        assertEquals(-1L, ((List<NoteEntity>) run(new SearchResultsObserver(repo, sink(), 0))).get(0).getWidgetId());

        first.setDeleted(true);
        run(new NoteSyncAction(repo, first, done(), 4));
        assertEquals(1, ((List<?>) valueOf(run(new RepositoryTask(repo, sink(), 4)))).size());
        run(new NoteOperation(first, 10, repo));
        assertFalse(first.isDeleted());
        assertEquals("done", run(new NoteOperation(first, repo, done(), 2)));
        assertEquals("done", run(new RepositoryJob(Collections.singletonList(second), repo, done(), 2)));
        assertEquals(0, ((List<?>) run(new CategoryTask(repo, 2L, sink(), 3))).size());
    }

    @Test
    public void categoryTasksDoTheirDaoWork() throws Exception {
        assertEquals("", run(new RepositoryJob("Work", repo, sink())));
        assertNotEquals("", run(new RepositoryJob("Work", repo, sink())));
        List<CategoriesWithNotes> shown = valueOf(run(new SearchResultsObserver(repo, sink(), 7)));
        CategoryEntity work = null;
        for (CategoriesWithNotes category : shown) {
            work = "Work".equals(category.getCategoryEntity().getName()) ? category.getCategoryEntity() : work;
        }
        work.setAdded(false);
        assertEquals("done", run(new CategoryChangeAction(repo, work, done(), 1)));
        assertEquals(shown.size() - 1, ((List<?>) valueOf(run(new SearchResultsObserver(repo, sink(), 7)))).size());
        assertEquals(Boolean.FALSE, run(new RepositoryIdTask(repo, work.getId(), sink(), 5)));
        work.setWidgetId(9);
        assertEquals("done", run(new CategoryTask(repo, work, done(), 1)));
        assertEquals(Boolean.TRUE, run(new RepositoryIdTask(repo, work.getId(), sink(), 5)));
        run(new WidgetDeleteTask(repo, 9, 1));
        assertEquals(-1L, ((CategoriesWithNotes) run(new NoteCategoryQuery(repo, work.getId(), sink(), 0))).getCategoryEntity().getWidgetId());
        assertEquals("done", run(new CategoryOperation(repo, work, done(), 0)));
        assertNull(run(new NoteCategoryQuery(repo, work.getId(), sink(), 0)));
    }

    @Test
    public void taskTasksAndViewModelMethods() throws Exception {
        TaskEntity task = new TaskEntity();
        task.setTitle("call");
        task.setWidgetId(5);
        assertEquals("done", run(new NoteRepositoryAction(repo, task, done(), 0)));
        assertTrue(task.getId() > 0);
        assertEquals("call", ((TaskEntity) run(new RepositoryTask(repo, task.getId(), sink(), 4))).getTitle());
        assertEquals(1, ((List<?>) valueOf(run(new RepositoryCall(repo, sink(), 3)))).size());
        run(new WidgetDeleteTask(repo, 5, 2));
        assertEquals(-1L, ((List<TaskEntity>) run(new SearchResultsObserver(repo, sink(), 2))).get(0).getWidgetId());

        NotesViewModel vm = get(NotesViewModel.class);
        task.setTitle("call back");
        vm.updateTask(task, done());
        assertEquals("call back", ((TaskEntity) run(new RepositoryTask(repo, task.getId(), sink(), 4))).getTitle());
        vm.deleteTask(task, done());
        assertNull(run(new RepositoryTask(repo, task.getId(), sink(), 4)));

        NoteEntity note = note("n");
        vm.updateFavorite(note.getId(), true, done());
        assertEquals(1, ((List<?>) run(new RepositoryIdTask(repo, 2L, sink(), 1))).size());
        vm.deleteNote(note, done());
        assertTrue(note.isDeleted());
        assertEquals(1, ((List<?>) valueOf(run(new RepositoryTask(repo, sink(), 4)))).size());
        assertEquals(0, ((List<?>) run(new SearchResultsObserver(repo, sink(), 0))).size());

        assertEquals(0, vm.getSortType());
        repo.preferences.sharedPreferences.edit().putInt("sortby", 3).putInt("widget_size", 2).apply();
        assertEquals(3, vm.getSortType());
        assertEquals(2, vm.getWidgetSize());
        assertNull(vm.getSavedPassword());
        repo.preferences.save(new MyPassword("1234", "Pet?", "Rex", true), "password");
        assertEquals("1234", vm.getSavedPassword().getPassword());
        assertTrue(vm.getSavedPassword().isPinLock());
        repo.preferences.save(null, "password");
        assertNull(vm.getSavedPassword());
    }

    @Test
    public void preferencesRoundTrip() {
        NoteDataSource prefs = get(NoteDataSource.class);
        assertFalse(prefs.getBoolean("onboarding_shown", false));
        prefs.putBoolean("onboarding_shown", true);
        assertTrue(new NoteDataSource(repo.app).getBoolean("onboarding_shown", false));
        prefs.save(new CategoryEntity(4L, "Work"), "recent_selected_category");
        CategoryEntity saved = prefs.getObject(CategoryEntity.class, "recent_selected_category");
        assertEquals(4L, saved.getId());
        assertEquals("Work", saved.getName());
        prefs.save(null, "recent_selected_category");
        assertFalse(prefs.sharedPreferences.contains("recent_selected_category"));
    }
}

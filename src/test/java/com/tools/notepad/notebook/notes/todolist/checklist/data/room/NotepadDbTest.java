/*
 * Robolectric tests of NotepadDb: each test opens a fresh database, runs every DAO call on one
 * background thread through onDb, and reads LiveData queries with valueOf while idling the main
 * looper. They cover notes with their favourite, date, lock, trash and widget fields, categories
 * and the notes deleted with them, tasks, and opening a file left at schema version 7.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.data.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.jakewharton.threetenabp.AndroidThreeTen;
import com.tools.notepad.notebook.notes.todolist.checklist.model.CategoriesWithNotes;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.threeten.bp.ZonedDateTime;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotepadDbTest {
    /**
     * One thread, so each test's queries run in the order they are submitted.
     */
    private final ExecutorService background = Executors.newSingleThreadExecutor();
    private NotepadDb db;

    @Before
    public void open() {
        // Time-zone data must be loaded before the entities' threetenbp ZonedDateTime values are
        // built or read.
        AndroidThreeTen.init(RuntimeEnvironment.getApplication());
        db = NotepadDb.Companion.initialize(RuntimeEnvironment.getApplication());
    }

    @After
    public void close() {
        db.close();
        background.shutdownNow();
    }

    /** Room refuses queries on the main thread, which is the test's thread. */
    private <T> T onDb(Callable<T> work) throws Exception {
        // get blocks the test thread until the work finishes and rethrows its failure wrapped in
        // an ExecutionException.
        return background.submit(work).get();
    }

    private <T> T valueOf(LiveData<T> live) throws Exception {
        List<T> seen = new ArrayList<>();
        // The observer is never removed, so it stays for the rest of the test.
        live.observeForever(seen::add);
        // Up to 200 rounds of 10 ms, about two seconds, for the first value to arrive; if none
        // does, seen.get(-1) below throws IndexOutOfBoundsException.
        for (int i = 0; i < 200 && seen.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return seen.get(seen.size() - 1);
    }

    private static NoteEntity note(String title, long categoryId) {
        // Only title and category are set; every other field keeps the entity's default.
        NoteEntity note = new NoteEntity();
        note.setTitle(title);
        note.setCategoryId(categoryId);
        return note;
    }

    @Test
    public void notesAreAddedUpdatedAndListed() throws Exception {
        NoteEntity note = note("Shopping", 2);
        // One image path goes in, so the list must read back with one element, while the untouched
        // voiceList reads back empty.
        note.getImagesList().add("/img/a.png");
        long id = onDb(() -> db.noteDao().addNote(note));
        NoteEntity read = onDb(() -> db.noteDao().getNoteById(id));
        assertEquals("Shopping", read.getTitle());
        // The default dateTime survives the round trip unchanged and has zero seconds.
        assertEquals(note.getDateTime(), read.getDateTime());
        assertEquals(0, read.getDateTime().getSecond());
        assertEquals(1, read.getImagesList().size());
        assertTrue(read.getVoiceList().isEmpty());

        read.setContent("milk");
        // Both writes go in one submitted task; favoriteNote sets the flag by id after updateNote
        // has stored the content.
        onDb(() -> { db.noteDao().updateNote(read); db.noteDao().favoriteNote(id, true); return null; });
        NoteEntity updated = onDb(() -> db.noteDao().getNote(id));
        assertEquals("milk", updated.getContent());
        assertTrue(updated.isFavorite());
        // Favourite and category lookups each find this one note, through LiveData or a plain
        // list.
        assertEquals(1, valueOf(db.noteDao().getAllFavoriteNotes()).size());
        assertEquals(1, valueOf(db.noteDao().getNotesByCategory(2)).size());
        assertEquals(1, onDb(() -> db.noteDao().getFavoriteNotesByCategory(2)).size());
    }

    @Test
    public void notesByDayLockedAndTrashAreSeparateLists() throws Exception {
        NoteEntity old = note("old", 2);
        // A fixed day with a zone offset; getNotesByDate takes that day as a yyyy-MM-dd string,
        // and the following day finds nothing.
        old.setDateTime(ZonedDateTime.parse("2024-03-05T10:15:00+01:00[Europe/Paris]"));
        NoteEntity locked = note("locked", 2);
        locked.setLocked(true);
        NoteEntity trashed = note("trashed", 2);
        trashed.setDeleted(true);
        onDb(() -> { db.noteDao().addNote(old); db.noteDao().addNote(locked); return db.noteDao().addNote(trashed); });

        List<NoteEntity> ofDay = onDb(() -> db.noteDao().getNotesByDate("2024-03-05"));
        // Only old carries that day; the other two keep their default dateTime.
        assertEquals(1, ofDay.size());
        assertEquals("old", ofDay.get(0).getTitle());
        assertTrue(onDb(() -> db.noteDao().hasNotesByDate("2024-03-06")).isEmpty());
        assertEquals("locked", valueOf(db.noteDao().getLockedNotesObserver()).get(0).getTitle());
        assertEquals("trashed", valueOf(db.noteDao().getDeletedNotesObserver()).get(0).getTitle());
        // Of three notes, the all-notes queries report one: they leave out both the locked and the
        // trashed note.
        assertEquals(1, valueOf(db.noteDao().getAllNotesObserver()).size());
        assertEquals(1, onDb(() -> db.noteDao().getAllNotes()).size());
    }

    @Test
    public void removingAWidgetUnlinksOnlyItsNotes() throws Exception {
        NoteEntity linked = note("linked", 2);
        linked.setWidgetId(7);
        NoteEntity other = note("other", 2);
        other.setWidgetId(8);
        long linkedId = onDb(() -> db.noteDao().addNote(linked));
        long otherId = onDb(() -> db.noteDao().addNote(other));
        // Unlinking widget 7 sets that note's widgetId to -1 and leaves the note on widget 8
        // alone.
        onDb(() -> { db.noteDao().removeNoteWidgetId(7); return null; });
        assertEquals(-1, onDb(() -> db.noteDao().getNoteById(linkedId)).getWidgetId());
        assertEquals(8, onDb(() -> db.noteDao().getNoteById(otherId)).getWidgetId());
    }

    @Test
    public void categoriesHoldTheirNotesAndTakeThemAlongWhenDeleted() throws Exception {
        // A new database already holds two categories, so adding Work brings the count to 3 below.
        assertEquals(2, onDb(() -> db.categoryDao().getCategoriesList()).size());
        long work = onDb(() -> db.categoryDao().addCategory(new CategoryEntity("Work", true)));
        // hasCategory answers null when no category by that name exists, as for Home here.
        assertNotNull(onDb(() -> db.categoryDao().hasCategory("work")));
        assertNull(onDb(() -> db.categoryDao().hasCategory("Home")));

        long noteId = onDb(() -> db.noteDao().addNote(note("report", work)));
        CategoriesWithNotes withNotes = onDb(() -> db.categoryDao().getCategoryById(work));
        assertEquals("Work", withNotes.getCategoryEntity().getName());
        assertEquals(1, withNotes.getNotesList().size());
        List<CategoriesWithNotes> all = valueOf(db.categoryDao().getAllCategories());
        assertEquals(3, all.size());

        // Deleting the category deletes its note too, so reading that note afterwards gives null.
        onDb(() -> { db.categoryDao().deleteCategoryWithId(work); return null; });
        assertNull(onDb(() -> db.noteDao().getNoteById(noteId)));
    }

    @Test
    public void tasksAreAddedUpdatedAndDeleted() throws Exception {
        TaskEntity task = new TaskEntity();
        task.setTitle("Call");
        task.setPriority(2);
        long id = onDb(() -> db.taskDao().addTask(task));
        TaskEntity read = onDb(() -> db.taskDao().getTask(id));
        assertEquals("Call", read.getTitle());
        // dateAdded round-trips unchanged; dueDateTime and dateCompleted start out null.
        assertEquals(task.getDateAdded(), read.getDateAdded());
        assertNull(read.getDueDateTime());
        assertNull(read.getDateCompleted());

        read.setDateCompleted(ZonedDateTime.now());
        onDb(() -> { db.taskDao().updateTask(read); return null; });
        // search looks a task up by id; the completion time set above must have been stored.
        assertNotNull(onDb(() -> db.taskDao().search(id)).getDateCompleted());
        assertEquals(1, onDb(() -> db.taskDao().getAllTask()).size());

        onDb(() -> { db.taskDao().deleteTask(read); return null; });
        assertTrue(onDb(() -> db.taskDao().getAllTask()).isEmpty());
    }

    @Test
    public void aVersion7DatabaseOpensAtVersion8() throws Exception {
        // The instance opened in open() is closed first so its file can be deleted and rebuilt by
        // hand; close() at the end closes the new one.
        db.close();
        Application app = RuntimeEnvironment.getApplication();
        // The file name must be the one NotepadDb opens, or the note below would not be found.
        app.deleteDatabase("NotepadDB");
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("NotepadDB"), null);
        // In these version 7 tables NoteEntity has no isDeleted column, so the upgrade must supply
        // its false value.
        old.execSQL("CREATE TABLE `NoteEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` INTEGER NOT NULL, `widgetId` INTEGER NOT NULL DEFAULT -1, `allCategoryId` INTEGER NOT NULL, `title` TEXT, `content` TEXT, `isFavorite` INTEGER NOT NULL, `background` INTEGER NOT NULL, `dateTime` TEXT NOT NULL, `imagesList` TEXT NOT NULL, `voiceList` TEXT NOT NULL, `isLocked` INTEGER NOT NULL, FOREIGN KEY(`categoryId`) REFERENCES `CategoryEntity`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        old.execSQL("CREATE TABLE `CategoryEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `widgetId` INTEGER NOT NULL DEFAULT -1, `name` TEXT, `isAdded` INTEGER NOT NULL, `isEditable` INTEGER NOT NULL)");
        old.execSQL("CREATE TABLE `TaskEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `widgetId` INTEGER NOT NULL DEFAULT -1, `title` TEXT, `discription` TEXT, `priority` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `dateAdded` TEXT NOT NULL, `dateCompleted` TEXT, `dueDateTime` TEXT)");
        old.execSQL("INSERT INTO CategoryEntity VALUES (5, -1, 'Old', 1, 1)");
        old.execSQL("INSERT INTO NoteEntity VALUES (9, 5, -1, 2, 'kept', '', 0, 0, '2023-01-01T10:00Z', '', '', 0)");
        // Room reads this user version on open, so it upgrades the file instead of treating it as
        // new.
        old.setVersion(7);
        old.close();

        db = NotepadDb.Companion.initialize(app);
        NoteEntity kept = onDb(() -> db.noteDao().getNoteById(9));
        assertEquals("kept", kept.getTitle());
        // The note survives the upgrade with its title and reads as not deleted.
        assertFalse(kept.isDeleted());
    }
}

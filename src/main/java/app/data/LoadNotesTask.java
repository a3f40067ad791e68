/*
 * A background task that picks a DAO query by category and passes the resulting LiveData to the
 * callback on the main thread.
 */
package app.data;

import androidx.lifecycle.LiveData;

import app.db.DbExecutor;

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteDao;

import kotlin.jvm.functions.Function1;

import repository.NoteRepository;

/**
 * Hands the live note list of a category to the callback on the main thread; category 1 is every
 * note.
 */
public final class LoadNotesTask implements Runnable {
    public final long categoryId;
    public final NoteRepository repository;
    public final Function1<? super LiveData<?>, ?> callback;

    public LoadNotesTask(long categoryId, NoteRepository repository, Function1<? super LiveData<?>, ?> callback) {
        this.categoryId = categoryId;
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public final void run() {
        NoteDao dao = repository.database.noteDao();
        // Id 1 takes the all-notes query, and any other id filters by category: id 5 calls
        // getNotesByCategory(5).
        LiveData<?> notes = categoryId == 1L ? dao.getAllNotesObserver() : dao.getNotesByCategory(categoryId);
        DbExecutor.post(() -> callback.invoke(notes));
    }
}

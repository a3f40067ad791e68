/*
 * Chooses one of six DAO reads by kind, runs it on whichever thread calls run, and passes the
 * result to DbExecutor for the callback. The callback is widened to take Object, so its real
 * parameter type has to match the list or observer that the chosen kind returns.
 */
package app.repository;

import app.db.DbExecutor;

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NotepadDb;

import kotlin.jvm.functions.Function1;

import repository.NoteRepository;

/**
 * Loads a list for the callback, which gets it on the main thread: 0 every live note, 1 the same
 * as LiveData, 2 every task, 5 the locked notes, 6 every category, 7 the categories shown in the
 * grid.
 */
public final class SearchResultsObserver implements Runnable {
    public final NoteRepository repository;
    public final Function1<Object, ?> callback;
    public final int kind;

    @SuppressWarnings("unchecked")
    public SearchResultsObserver(NoteRepository repository, Function1<?, ?> callback, int kind) {
        this.repository = repository;
        this.callback = (Function1<Object, ?>) callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The database is read once, so every case uses the same handle.
        NotepadDb db = repository.database;
        Object result;
        switch (kind) {
            case 0:
                result = db.noteDao().getAllNotes();
                break;
            case 1:
                result = db.noteDao().getAllNotesObserver();
                break;
            case 2:
                result = db.taskDao().getAllTask();
                break;
            case 5:
                result = db.noteDao().getLockedNotesObserver();
                break;
            case 6:
                result = db.categoryDao().getAllCategories();
                break;
            // Any kind without its own case lands here, including 3, 4 and negative values, so
            // kind 3 returns getAllAddedCategories.
            default:
                result = db.categoryDao().getAllAddedCategories();
                break;
        }
        // The default case makes result assigned on every path, and the single assignment on each
        // path lets the lambda capture it.
        DbExecutor.post(() -> callback.invoke(result));
    }
}

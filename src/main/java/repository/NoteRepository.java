/*
 * Each repository task takes this holder and reaches its DAOs through database; exitOverlay is the
 * only field that can change after construction.
 */
package repository;

import com.tools.notepad.notebook.notes.todolist.checklist.ApplicationClass;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NotepadDb;

import overlay.ExitOverlay;

/**
 * The app's data: the database and the preferences. Its work is done by the repository tasks on
 * {@link app.db.DbExecutor}.
 */
public final class NoteRepository {
    public final ApplicationClass app;
    public final NoteDataSource preferences;
    public final NotepadDb database;
    /**
     * The constructor does not set it, so it is null until assigned.
     */
    public ExitOverlay exitOverlay;

    public NoteRepository(ApplicationClass app, NoteDataSource preferences, NotepadDb database) {
        this.app = app;
        this.preferences = preferences;
        this.database = database;
    }
}

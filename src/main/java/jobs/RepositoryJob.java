/*
 * Runs one database task on whatever thread executes it, then hands the outcome back through
 * DbExecutor.post. The list form removes each note through the note DAO in order and then invokes
 * a no-argument callback. The name form checks the category DAO for that name and either inserts a
 * new CategoryEntity or reports the duplicate. The callback field holds either function type, and
 * run casts it by kind.
 */
package jobs;

import app.db.DbExecutor;

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.CategoryDao;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.CategoryEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import repository.NoteRepository;

/**
 * Kind 2 deletes the given notes for good; the name form adds a category unless one of that name
 * exists and tells the callback "" or the reason. Callbacks run on the main thread.
 */
public final class RepositoryJob implements Runnable {
    public final List<NoteEntity> items;
    public final String name;
    public final NoteRepository repository;
    /**
     * Typed as Object because it holds a Function0 for deletions and a Function1 for the name
     * form.
     */
    public final Object callback;
    public final int kind;

    public RepositoryJob(List<NoteEntity> items, NoteRepository repository, Function0<?> callback, int kind) {
        this.items = items;
        this.name = null;
        this.repository = repository;
        this.callback = callback;
        this.kind = kind;
    }

    public RepositoryJob(String name, NoteRepository repository, Function1<? super String, ?> callback) {
        this.items = null;
        this.name = name;
        this.repository = repository;
        this.callback = callback;
        // The name form always uses kind 0, which sends run into the category branch.
        this.kind = 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void run() {
        if (kind == 2) {
            for (NoteEntity note : items) {
                // Notes are deleted one call at a time, so an exception partway leaves the earlier
                // notes already deleted and skips the callback.
                repository.database.noteDao().deleteNote(note);
            }
            // The callback is posted only after every deletion has returned.
            DbExecutor.post(((Function0<?>) callback)::invoke);
            return;
        }
        CategoryDao dao = repository.database.categoryDao();
        String message = "";
        // A non-null lookup result means a category with this name already exists, and nothing is
        // inserted.
        if (dao.hasCategory(name) != null) {
            message = "Section already exists";
        } else {
            dao.addCategory(new CategoryEntity(name, true));
        }
        // Copied into a final local so the posted lambda can capture it. It holds "" after a
        // successful insert.
        String result = message;
        DbExecutor.post(() -> ((Function1<Object, ?>) callback).invoke(result));
    }
}

/*
 * Turns screen actions on notes and tasks into repository work. Task and favourite changes go
 * through runThen, which runs the DAO call and then posts the caller's callback, so the callback
 * sees the finished change; deleting a note only flags it and queues a NoteSyncAction.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;

import app.db.DbExecutor;

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.model.MyPassword;

import kotlin.jvm.functions.Function0;

import repository.NoteRepository;
import repository.NoteSyncAction;

/**
 * The view model of most screens. Database changes run on {@link DbExecutor}'s thread; their
 * callbacks run on the main thread.
 */
public final class NotesViewModel extends ViewModel {
    public final NoteRepository repository;
    public final AdState adState = new AdState();

    public NotesViewModel(NoteRepository repository) {
        this.repository = repository;
    }

    /** Moves the note to the trash. */
    public final void deleteNote(NoteEntity note, Function0<?> callback) {
        // Flagged on the caller's thread before queuing, so the action receives the note already
        // marked deleted.
        note.setDeleted(true);
        DbExecutor.execute(repository, new NoteSyncAction(repository, note, callback, 4));
    }

    public final void deleteTask(TaskEntity task, Function0<?> callback) {
        runThen(() -> repository.database.taskDao().deleteTask(task), callback);
    }

    public final void updateTask(TaskEntity task, Function0<?> callback) {
        runThen(() -> repository.database.taskDao().updateTask(task), callback);
    }

    public final void updateFavorite(long noteId, boolean favorite, Function0<?> callback) {
        runThen(() -> repository.database.noteDao().favoriteNote(noteId, favorite), callback);
    }

    public final int getSortType() {
        // Reads 0 when the key was never written; the same holds for widget_size.
        return repository.preferences.sharedPreferences.getInt("sortby", 0);
    }

    public final int getWidgetSize() {
        return repository.preferences.sharedPreferences.getInt("widget_size", 0);
    }

    /** Set once the old lock is matched while changing it: the stored lock stays until the new one is saved. */
    public boolean replacingPassword;

    public final MyPassword getSavedPassword() {
        // Returns null while replacingPassword is set, whatever is stored under the password key.
        return replacingPassword ? null : repository.preferences.getObject(MyPassword.class, "password");
    }

    private void runThen(Runnable work, Function0<?> callback) {
        DbExecutor.execute(repository, () -> {
            work.run();
            // Posted only after work returns on the database thread; if work throws, the callback
            // never runs.
            DbExecutor.post(callback::invoke);
        });
    }

    /** The ad loaded for the notes screen, if any. */
    public static final class AdState {
        /**
         * Starts null and is typed Object, so readers cast it to whatever ad type was stored.
         */
        public Object loadedAd;
    }
}

/*
 * One NoteDao serves all three paths, and the callback is posted through DbExecutor after the
 * write returns. The two constructors differ only in argument order.
 */
package repository;

import app.db.DbExecutor;

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteDao;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;

import kotlin.jvm.functions.Function0;

/**
 * Saves a note: kind 0 inserts it (a note without a real category goes to category 2), kind 3
 * toggles its lock, any other kind updates it. The callback runs on the main thread.
 */
public final class NoteSyncAction implements Runnable {
    public final NoteRepository repository;
    public final NoteEntity note;
    public final Function0<?> callback;
    public final int kind;

    public NoteSyncAction(NoteRepository repository, NoteEntity note, Function0<?> callback, int kind) {
        this.repository = repository;
        this.note = note;
        this.callback = callback;
        this.kind = kind;
    }

    public NoteSyncAction(NoteEntity note, NoteRepository repository, Function0<?> callback, int kind) {
        this(repository, note, callback, kind);
    }

    @Override
    public final void run() {
        NoteDao dao = repository.database.noteDao();
        if (kind == 0) {
            // Category ids of 1 or below are replaced: a note with category 0 or 1 is stored under
            // 2, while one with 5 keeps 5.
            if (note.getCategoryId() <= 1) {
                note.setCategoryId(2);
            }
            // The id from addNote is written back, so the caller's note carries it when the
            // callback runs.
            note.setId(dao.addNote(note));
        } else {
            if (kind == 3) {
                // The lock flips on the caller's object before the update, so the note in memory
                // matches the saved one.
                note.setLocked(!note.isLocked());
            }
            dao.updateNote(note);
        }
        DbExecutor.post(callback::invoke);
    }
}

/*
 * Runs on the calling thread. Restoring clears the deleted flag and updates the note with no
 * callback, while deleting removes the row and posts the callback through DbExecutor. Any kind
 * other than 10 deletes.
 */
package repository;

import app.db.DbExecutor;

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;

import kotlin.jvm.functions.Function0;

/**
 * Kind 2 deletes a note for good (callback on the main thread); kind 10 restores it from the trash.
 */
public final class NoteOperation implements Runnable {
    public final NoteEntity note;
    public final NoteRepository repository;
    public final Function0<?> callback;
    public final int kind;

    public NoteOperation(NoteEntity note, NoteRepository repository, Function0<?> callback, int kind) {
        this.note = note;
        this.repository = repository;
        this.callback = callback;
        this.kind = kind;
    }

    public NoteOperation(NoteEntity note, int kind, NoteRepository repository) {
        // The callback is null here, so this form suits only kind 10; a deleting kind needs a
        // callback to build callback::invoke.
        this(note, repository, null, kind);
    }

    @Override
    public final void run() {
        if (kind == 10) {
            note.setDeleted(false);
            repository.database.noteDao().updateNote(note);
            return;
        }
        repository.database.noteDao().deleteNote(note);
        DbExecutor.post(callback::invoke);
    }
}

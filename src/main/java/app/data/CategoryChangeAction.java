/*
 * A task for a background thread that writes one category through the DAO and then hands the
 * callback to the main thread.
 */
package app.data;

import app.db.DbExecutor;

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.CategoryEntity;

import kotlin.jvm.functions.Function0;

import repository.NoteRepository;

/** Saves a changed category (shown or hidden in the list); the callback runs on the main thread. */
public final class CategoryChangeAction implements Runnable {
    public final NoteRepository repository;
    public final CategoryEntity category;
    public final Function0<?> callback;
    public final int kind;

    public CategoryChangeAction(NoteRepository repository, CategoryEntity category, Function0<?> callback, int kind) {
        this.repository = repository;
        this.category = category;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        repository.database.categoryDao().updateCategory(category);
        // The callback is posted only after the update returns. If updateCategory throws, the
        // callback never runs, and under DbExecutor.execute the error is only logged.
        DbExecutor.post(callback::invoke);
    }
}

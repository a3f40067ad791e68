/*
 * Runs the category-with-notes lookup on the calling thread and posts whatever the DAO returned to
 * the callback through DbExecutor. run() does the same lookup for every kind.
 */
package repository;

import app.db.DbExecutor;

import com.tools.notepad.notebook.notes.todolist.checklist.model.CategoriesWithNotes;

import kotlin.jvm.functions.Function1;

/** Loads a category with its notes and hands it to the callback on the main thread. */
public final class NoteCategoryQuery implements Runnable {
    public final NoteRepository repository;
    public final long categoryId;
    /**
     * Accepts any supertype of CategoriesWithNotes, so a callback typed for Object also fits.
     */
    public final Function1<? super CategoriesWithNotes, ?> callback;
    public final int kind;

    public NoteCategoryQuery(NoteRepository repository, long categoryId, Function1<? super CategoriesWithNotes, ?> callback, int kind) {
        this.repository = repository;
        this.categoryId = categoryId;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        CategoriesWithNotes category = repository.database.categoryDao().getCategoryById(categoryId);
        DbExecutor.post(() -> callback.invoke(category));
    }
}

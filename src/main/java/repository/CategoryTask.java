/*
 * The two public constructors fill different fields: the id form leaves category null, and the
 * category form sets the id to 0. run() picks the DAO call by kind and posts the callback through
 * DbExecutor once that call returns.
 */
package repository;

import app.db.DbExecutor;

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.CategoryEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 3 loads the notes of a category for its callback; kind 1 saves a changed category. The
 * callback runs on the main thread.
 */
public final class CategoryTask implements Runnable {
    public final NoteRepository repository;
    public final long categoryId;
    public final CategoryEntity category;
    public final Object callback;
    public final int kind;

    public CategoryTask(NoteRepository repository, long categoryId, Function1<? super List<NoteEntity>, ?> callback, int kind) {
        this(repository, categoryId, null, callback, kind);
    }

    public CategoryTask(NoteRepository repository, CategoryEntity category, Function0<?> callback, int kind) {
        this(repository, 0L, category, callback, kind);
    }

    private CategoryTask(NoteRepository repository, long categoryId, CategoryEntity category, Object callback, int kind) {
        this.repository = repository;
        this.categoryId = categoryId;
        this.category = category;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void run() {
        // The callback's type must fit the kind: kind 3 casts it to Function1, any other kind to
        // Function0, and a mismatch throws ClassCastException.
        if (kind == 3) {
            List<NoteEntity> notes = repository.database.noteDao().getNotesByCategoryId(categoryId);
            // The notes are loaded before posting, so the callback receives a finished list.
            DbExecutor.post(() -> ((Function1<Object, ?>) callback).invoke(notes));
        } else {
            repository.database.categoryDao().updateCategory(category);
            DbExecutor.post(((Function0<?>) callback)::invoke);
        }
    }
}

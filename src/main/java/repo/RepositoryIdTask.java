/*
 * Runs one repository query on the calling thread, chosen by kind, then posts the result through
 * DbExecutor for the callback.
 */
package repo;

import app.db.DbExecutor;

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.CategoryEntity;

import kotlin.jvm.functions.Function1;

import repository.NoteRepository;

/**
 * Kind 5 tells whether a category already has a home-screen widget (TRUE unless its widget id is
 * -1); kind 1 loads the bookmarked notes of a category. The callback runs on the main thread.
 */
public final class RepositoryIdTask implements Runnable {
    public final NoteRepository repository;
    public final long id;
    public final Function1<Object, ?> callback;
    public final int kind;

    @SuppressWarnings("unchecked")
    public RepositoryIdTask(NoteRepository repository, long id, Function1<?, ?> callback, int kind) {
        this.repository = repository;
        this.id = id;
        // The cast is unchecked, so the callback must accept what the chosen query returns: a
        // Boolean for kind 5, the notes list for any other kind.
        this.callback = (Function1<Object, ?>) callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Object result;
        if (kind == 5) {
            CategoryEntity category = repository.database.categoryDao().getCategory(id);
            // A missing category also gives TRUE; only an existing category whose widget id is -1
            // gives FALSE.
            result = !(category != null && category.getWidgetId() == -1L);
        } else {
            result = repository.database.noteDao().getFavoriteNotesByCategory(id);
        }
        DbExecutor.post(() -> callback.invoke(result));
    }
}

/*
 * Runs the task-list query on whatever thread calls run, then hands the result to DbExecutor, so
 * only the callback is deferred.
 */
package app.notes.repository;

import androidx.lifecycle.LiveData;

import app.db.DbExecutor;

import kotlin.jvm.functions.Function1;

import repository.NoteRepository;

/** Hands the live task list to the callback on the main thread. */
public final class RepositoryCall implements Runnable {
    public final NoteRepository repository;
    public final Function1<? super LiveData<?>, ?> callback;
    public final int kind;

    public RepositoryCall(NoteRepository repository, Function1<? super LiveData<?>, ?> callback, int kind) {
        this.repository = repository;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The DAO call runs on the calling thread, and the LiveData is held in a local so the
        // posted lambda delivers this exact instance.
        LiveData<?> tasks = repository.database.taskDao().getAllTaskListObserver();
        DbExecutor.post(() -> callback.invoke(tasks));
    }
}

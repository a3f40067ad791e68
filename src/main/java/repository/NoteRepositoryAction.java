/*
 * Inserts on the calling thread, writes the returned row id back into the task, and only then
 * posts the callback, so the callback sees the new id. kind does not change what run() does.
 */
package repository;

import app.db.DbExecutor;

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;

import kotlin.jvm.functions.Function0;

/** Inserts a task and sets its new id; the callback runs on the main thread. */
public final class NoteRepositoryAction implements Runnable {
    public final NoteRepository repository;
    public final TaskEntity task;
    public final Function0<?> callback;
    public final int kind;

    public NoteRepositoryAction(NoteRepository repository, TaskEntity task, Function0<?> callback, int kind) {
        this.repository = repository;
        this.task = task;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        task.setId(repository.database.taskDao().addTask(task));
        DbExecutor.post(callback::invoke);
    }
}

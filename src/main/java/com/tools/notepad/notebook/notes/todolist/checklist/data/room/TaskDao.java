/*
 * Declares the task operations served by the TaskDao that NotepadDb_Impl.taskDao() builds lazily.
 * It covers insertion returning a long, update, deletion by entity, by id and in bulk, and lookups
 * by id. Full lists come back directly or through observable LiveData, with one suspending query
 * for a single task.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.data.room;

import androidx.lifecycle.LiveData;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface TaskDao {

    public abstract long addTask(TaskEntity task);

    public abstract void deleteTask(TaskEntity task);

    public abstract void deleteTaskWithId(Long id);

    public abstract void updateTask(TaskEntity task);

    public abstract TaskEntity getTask(Long id);

    public abstract TaskEntity search(Long id);

    public abstract void clear();

    public abstract LiveData getAllTaskListObserver();

    public abstract List<TaskEntity> getAllTask();

    public abstract LiveData getAllTaskWithTodo();

    public abstract LiveData getAllTodoList();

    public abstract LiveData getAllFavoriteTask();

    // Suspending query; the caller passes its continuation.
    public abstract Object getLastNote(Continuation<? super TaskEntity> continuation) throws Exception;


    public abstract void removeTaskWidgetId(long widgetId);



}

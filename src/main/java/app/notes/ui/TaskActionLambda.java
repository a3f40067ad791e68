/*
 * A no-argument Kotlin function for saving a task. When it is invoked, dispatch either wraps
 * itself behind a notification-permission request or runs the repository step. The repository step
 * builds DeferredAction2 code 5 for the task and activity, wraps it in a NoteRepositoryAction with
 * code 0, and runs that through DbExecutor.execute on the view model's repository. invoke always
 * returns Unit.
 */
package app.notes.ui;

import androidx.appcompat.app.AppCompatActivity;
import app.notes.DeferredAction2;

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;

import kotlin.Unit;

import app.db.DbExecutor;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import repository.NoteRepository;
import repository.NoteRepositoryAction;


import viewmodel.NotesViewModel;

/**
 * The constructor's argument order sets kind. Kind 1 only wraps: it hands a kind 0 instance with
 * the same task and activity to AppUtils.requestNotificationPermission. Kind 0 does the repository work.
 */
public final class TaskActionLambda extends Lambda implements Function0 {

    public final int kind;
    public final AppCompatActivity activity;
    public final TodoListFragment owner;
    public final TaskEntity task;

    public TaskActionLambda(AppCompatActivity hostActivity, TodoListFragment todoListFragment, TaskEntity taskEntity) {
        super(0);
        kind = 1;
        activity = hostActivity;
        owner = todoListFragment;
        task = taskEntity;
    }

    /**
     * This argument order selects kind 0, the instance that does the repository work.
     */
    public TaskActionLambda(TodoListFragment owner, TaskEntity task, AppCompatActivity activity) {
        super(0);
        kind = 0;
        this.owner = owner;
        this.task = task;
        this.activity = activity;
    }

    public final void dispatch() {
        switch (kind) {
            case 0:
                NotesViewModel viewModel = owner.getViewModel();
                DeferredAction2 action = new DeferredAction2(task, 5, activity);
                // These getClass() calls only force a NullPointerException when viewModel or the
                // repository is null; their results are unused.
                viewModel.getClass();
                // A null task throws here, before the repository is touched.
                Intrinsics.checkNotNullParameter(task, "taskEntity");
                NoteRepository noteRepository = viewModel.repository;
                noteRepository.getClass();
                DbExecutor.execute(noteRepository, new NoteRepositoryAction(noteRepository, task, action, 0));
                return;
            default:
                // The new instance is kind 0 because its arguments are in the order owner, task,
                // activity.
                app.util.AppUtils.requestNotificationPermission(activity, new TaskActionLambda(owner, task, activity));
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }
}

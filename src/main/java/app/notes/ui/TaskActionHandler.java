package app.notes.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;

/**
 * Task row handler. caseIndex 0 opens the task detail; every other value saves the task through
 * the view model.
 */
public final class TaskActionHandler extends Lambda implements Function2 {
    public final int caseIndex;

    public final TodoListFragment owner;

    public TaskActionHandler(TodoListFragment owner, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    public final void dispatch(TaskEntity task) {
        switch (this.caseIndex) {
            case 0: {
                Intrinsics.checkNotNullParameter(task, "taskEntity");
                TodoListFragment.showTaskDetail(this.owner, task);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(task, "taskEntity");
                owner.getViewModel().updateTask(task, EmptyLambda.LAMBDA_ID_4);
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object item, Object position) {
        TaskEntity task = (TaskEntity) item;
        ((Number) position).intValue();
        dispatch(task);
        return Unit.INSTANCE;
    }
}

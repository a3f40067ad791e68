package app.notes.ui;

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;
import kotlin.jvm.internal.Intrinsics;

public final class TaskMenuLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final TodoListFragment owner;
    /**
     * The task handed to every WidgetDeleteAction this instance creates.
     */
    public final TaskEntity task;

    /**
     * Mode is not checked, so every value other than 0 and 1 builds the third item.
     */
    public TaskMenuLambda(TodoListFragment todoListFragment, TaskEntity taskEntity, int mode) {
        super(1);
        this.mode = mode;
        this.owner = todoListFragment;
        this.task = taskEntity;
    }

    /**
     * A null builder throws before any field is set. Each field is assigned, so a repeated call
     * replaces the earlier callbacks.
     */
    public final void configureItem(popupmenu.ItemBuilder customItem) {
        TaskEntity taskEntity = this.task;
        TodoListFragment todoListFragment = this.owner;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(customItem, "$this$customItem");
                customItem.layoutResId = com.tools.notepad.notebook.notes.todolist.checklist.R.layout.item_app_option_menu;
                customItem.viewBoundCallback = new TaskListCallback(todoListFragment, 7);
                customItem.callback = new WidgetDeleteAction(todoListFragment, taskEntity, 0);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(customItem, "$this$customItem");
                customItem.layoutResId = com.tools.notepad.notebook.notes.todolist.checklist.R.layout.item_app_option_menu;
                customItem.viewBoundCallback = new TaskListCallback(todoListFragment, 8);
                customItem.callback = new WidgetDeleteAction(todoListFragment, taskEntity, 1);
                break;
            default:
                Intrinsics.checkNotNullParameter(customItem, "$this$customItem");
                customItem.layoutResId = com.tools.notepad.notebook.notes.todolist.checklist.R.layout.item_app_option_menu;
                customItem.viewBoundCallback = new TaskListCallback(todoListFragment, 10);
                customItem.callback = new WidgetDeleteAction(todoListFragment, taskEntity, 2);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // All three branches call configureItem, which switches on mode again.
        switch (this.mode) {
            case 0:
                configureItem((popupmenu.ItemBuilder) obj);
                break;
            case 1:
                configureItem((popupmenu.ItemBuilder) obj);
                break;
            default:
                configureItem((popupmenu.ItemBuilder) obj);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

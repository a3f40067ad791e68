/*
 * Builds the options popup for one to-do task in three nested steps chosen by mode. The default
 * mode styles the PopupMenuBuilder and adds a section built by mode 1. Mode 1 adds four items in
 * order: TaskMenuLambda modes 0 and 1, then this class in mode 0, then TaskMenuLambda mode 2. Mode
 * 0 pairs header TaskListCallback 9 with a TaskShareAction.
 */
package app.notes.ui;

import android.view.Gravity;

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;
import kotlin.jvm.internal.Intrinsics;

public final class TaskOptionsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final TodoListFragment owner;
    public final androidx.fragment.app.FragmentActivity activity;
    public final TaskEntity task;

    /**
     * Fixes mode 0. The other constructor, with task before activity, takes an explicit mode.
     */
    public TaskOptionsLambda(TodoListFragment todoListFragment, androidx.fragment.app.FragmentActivity activity, TaskEntity taskEntity) {
        super(1);
        this.mode = 0;
        this.owner = todoListFragment;
        this.activity = activity;
        this.task = taskEntity;
    }

    public TaskOptionsLambda(TodoListFragment todoListFragment, TaskEntity taskEntity, androidx.fragment.app.FragmentActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.owner = todoListFragment;
        this.task = taskEntity;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        TaskEntity taskEntity = this.task;
        TodoListFragment todoListFragment = this.owner;
        switch (mode) {
            case 0:
                // The argument type follows mode: ItemBuilder here, SectionBuilder in mode 1 and
                // PopupMenuBuilder otherwise. A mismatch throws ClassCastException.
                popupmenu.ItemBuilder customItem = (popupmenu.ItemBuilder) obj;
                Intrinsics.checkNotNullParameter(customItem, "$this$customItem");
                customItem.layoutResId = com.tools.notepad.notebook.notes.todolist.checklist.R.layout.item_app_option_menu;
                customItem.viewBoundCallback = new TaskListCallback(todoListFragment, 9);
                customItem.callback = new TaskShareAction(activity, taskEntity, 1);
                break;
            case 1:
                popupmenu.SectionBuilder section = (popupmenu.SectionBuilder) obj;
                Intrinsics.checkNotNullParameter(section, "$this$section");
                // Header ids across the four items run 7, 8, 9 and 10, and the same fragment and
                // task reach every item.
                section.customItem(new TaskMenuLambda(todoListFragment, taskEntity, 0));
                section.customItem(new TaskMenuLambda(todoListFragment, taskEntity, 1));
                section.customItem(new TaskOptionsLambda(todoListFragment, activity, taskEntity));
                section.customItem(new TaskMenuLambda(todoListFragment, taskEntity, 2));
                break;
            default:
                popupmenu.PopupMenuBuilder popupMenu = (popupmenu.PopupMenuBuilder) obj;
                Intrinsics.checkNotNullParameter(popupMenu, "$this$popupMenu");
                // Uses the same dark style, _182sdp fixed width and bottom gravity as the
                // locked-notes menu. NoteMenuLambda2 reaches this branch with mode 2.
                popupMenu.style = com.tools.notepad.notebook.notes.todolist.checklist.R.style.Widget_MPM_Menu_Dark_MyPopUp;
                popupMenu.fixedContentWidth = todoListFragment.getResources().getDimensionPixelSize(com.tools.notepad.notebook.notes.todolist.checklist.R.dimen._182sdp);
                popupMenu.dropdownGravity = Gravity.BOTTOM;
                popupMenu.section(new TaskOptionsLambda(todoListFragment, taskEntity, activity, 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

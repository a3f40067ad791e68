package app.notes.ui;

import android.view.Gravity;

import com.tools.notepad.notebook.notes.todolist.checklist.R;

import app.ui.binding.DialogBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PriorityOptionsBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Picks the level in invoke and the item in configure.
     */
    public final int kind;
    public final TodoListFragment fragment;

    public final DialogBinding binding;

    public PriorityOptionsBuilder(TodoListFragment todoListFragment, DialogBinding dialogBinding, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = todoListFragment;
        this.binding = dialogBinding;
    }

    @Override
    public final Object invoke(Object object) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kinds 0 to 4 all receive an ItemBuilder and differ only inside configure.
                configure((popupmenu.ItemBuilder) object);
                return unit;

            case 1:
                configure((popupmenu.ItemBuilder) object);
                return unit;

            case 2:
                configure((popupmenu.ItemBuilder) object);
                return unit;

            case 3:
                configure((popupmenu.ItemBuilder) object);
                return unit;

            case 4:
                configure((popupmenu.ItemBuilder) object);
                return unit;

            case 5: {
                popupmenu.SectionBuilder section = (popupmenu.SectionBuilder) object;
                Intrinsics.checkNotNullParameter(section, "$this$section");

                // Items are added in kind order 0 to 4, one builder per item row.
                section.customItem(new PriorityOptionsBuilder(fragment, binding, 0));
                section.customItem(new PriorityOptionsBuilder(fragment, binding, 1));
                section.customItem(new PriorityOptionsBuilder(fragment, binding, 2));
                section.customItem(new PriorityOptionsBuilder(fragment, binding, 3));
                section.customItem(new PriorityOptionsBuilder(fragment, binding, 4));

                return unit;
            }

            default: {
                popupmenu.PopupMenuBuilder menu = (popupmenu.PopupMenuBuilder) object;
                Intrinsics.checkNotNullParameter(menu, "$this$popupMenu");

                // Sets the dark popup style and top dropdown gravity before the section is added.
                menu.style = R.style.Widget_MPM_Menu_Dark_MyPopUp;
                menu.dropdownGravity = Gravity.TOP;
                menu.section(new PriorityOptionsBuilder(fragment, binding, 5));
                return unit;
            }
        }
    }

    /**
     * Fills one menu item. All five items share item_task_priority_options and differ only in
     * their two callbacks: item kind k gets TaskListCallback kind k+2 and PriorityLambda kind k,
     * so kind 3 gets TaskListCallback 5 and PriorityLambda 3.
     */
    public final void configure(popupmenu.ItemBuilder config) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(config, "$this$customItem");
                config.layoutResId = R.layout.item_task_priority_options;
                config.viewBoundCallback = new TaskListCallback(fragment, 2);
                config.callback = new PriorityLambda(fragment, binding, 0);
                return;

            case 1:
                Intrinsics.checkNotNullParameter(config, "$this$customItem");
                config.layoutResId = R.layout.item_task_priority_options;
                config.viewBoundCallback = new TaskListCallback(fragment, 3);
                config.callback = new PriorityLambda(fragment, binding, 1);
                return;

            case 2:
                Intrinsics.checkNotNullParameter(config, "$this$customItem");
                config.layoutResId = R.layout.item_task_priority_options;
                config.viewBoundCallback = new TaskListCallback(fragment, 4);
                config.callback = new PriorityLambda(fragment, binding, 2);
                return;

            case 3:
                Intrinsics.checkNotNullParameter(config, "$this$customItem");
                config.layoutResId = R.layout.item_task_priority_options;
                config.viewBoundCallback = new TaskListCallback(fragment, 5);
                config.callback = new PriorityLambda(fragment, binding, 3);
                return;

            // Reached for kind 4, the last item added by the section builder; any other kind would
            // also get the kind-4 callbacks.
            default:
                Intrinsics.checkNotNullParameter(config, "$this$customItem");
                config.layoutResId = R.layout.item_task_priority_options;
                config.viewBoundCallback = new TaskListCallback(fragment, 6);
                config.callback = new PriorityLambda(fragment, binding, 4);
                return;
        }
    }
}

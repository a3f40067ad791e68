/*
 * Builds the popup menu for a task shown in search results, with two roles picked by which
 * constructor is used. The kind-1 instance receives the PopupMenuBuilder, applies the dark style,
 * a fixed width and bottom gravity, and registers a section produced by a kind-0 instance. That
 * kind-0 instance then receives the SectionBuilder and adds two ActionHandler items for the task:
 * one built with the activity and code 15, and one with the search fragment and code 16.
 */
package app.notes.ui;

import android.view.Gravity;

import androidx.fragment.app.FragmentActivity;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;

import app.util.ActionHandler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popupmenu.PopupMenuBuilder;
import popupmenu.SectionBuilder;
import kotlin.Unit;

public final class TaskMenuBuilder extends Lambda implements Function1 {
    public final int kind;
    public final FragmentActivity activity;
    public final TaskEntity task;
    public final SearchFragment menuOwner;

    /**
     * This constructor sets kind 0, which fills the section; the constructor below sets kind 1,
     * which configures the whole menu.
     */
    public TaskMenuBuilder(FragmentActivity activity, TaskEntity taskEntity, SearchFragment searchFragment) {
        super(1);
        this.kind = 0;
        this.activity = activity;
        this.task = taskEntity;
        this.menuOwner = searchFragment;
    }

    public TaskMenuBuilder(SearchFragment searchFragment, FragmentActivity activity, TaskEntity taskEntity) {
        super(1);
        this.kind = 1;
        this.menuOwner = searchFragment;
        this.activity = activity;
        this.task = taskEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SearchFragment searchFragment = this.menuOwner;
        TaskEntity taskEntity = this.task;
        switch (kind) {
            case 0: {
                SectionBuilder sectionBuilder = (SectionBuilder) obj;
                // The items are added in this order, so the activity item appears above the
                // fragment item.
                sectionBuilder.customItem(new ActionHandler(activity, 15, taskEntity));
                sectionBuilder.customItem(new ActionHandler(searchFragment, 16, taskEntity));
                return unit;
            }
            default: {
                PopupMenuBuilder popupMenuBuilder = (PopupMenuBuilder) obj;
                popupMenuBuilder.style = R.style.Widget_MPM_Menu_Dark_MyPopUp;
                // getResources on a Fragment throws IllegalStateException when the fragment is not
                // attached, so the menu must be built while it is.
                popupMenuBuilder.fixedContentWidth = searchFragment.getResources().getDimensionPixelSize(R.dimen._182sdp);
                popupMenuBuilder.dropdownGravity = Gravity.BOTTOM;
                // The section is filled by a new kind-0 instance that carries the same activity,
                // task and fragment.
                popupMenuBuilder.section(new TaskMenuBuilder(activity, taskEntity, searchFragment));
                return unit;
            }
        }
    }
}

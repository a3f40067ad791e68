/*
 * Builds the popup menu for a locked note, with one class playing several roles chosen by kind.
 * For any kind other than 0, 1 or 2, invoke receives the PopupMenuBuilder, sets the dark style,
 * fixed width and bottom gravity, and adds a section built by a kind-2 instance. Kind 2 fills that
 * SectionBuilder in order: the open item, the kind-0 item on Android P and newer only, the kind-1
 * share item, and the delete item. Kinds 0 and 1 each configure a single ItemBuilder, wiring a
 * NoteDeleteLambda or a NoteWidgetAction that shares the note as text.
 */
package app.notes.ui;

import android.os.Build;
import android.view.Gravity;

import androidx.fragment.app.FragmentActivity;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popupmenu.ItemBuilder;
import popupmenu.PopupMenuBuilder;
import popupmenu.SectionBuilder;
import kotlin.Unit;

public final class NoteSectionBuilder extends Lambda implements Function1 {
    public final int kind;
    public final LockedNotesFragment fragment;
    public final FragmentActivity activity;
    public final NoteEntity note;

    /**
     * This constructor always sets kind 1, the share item; the four-argument constructor below
     * takes the kind explicitly.
     */
    public NoteSectionBuilder(LockedNotesFragment lockedNotesFragment, FragmentActivity activity, NoteEntity noteEntity) {
        super(1);
        this.kind = 1;
        this.fragment = lockedNotesFragment;
        this.activity = activity;
        this.note = noteEntity;
    }

    public NoteSectionBuilder(LockedNotesFragment lockedNotesFragment, NoteEntity noteEntity, FragmentActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = lockedNotesFragment;
        this.note = noteEntity;
        this.activity = activity;
    }

    /**
     * invoke reaches configure only for kinds 0 and 1. Kind 0 uses view index 9 with
     * NoteDeleteLambda, and any other kind uses index 10 with share action 2.
     */
    public final void configure(ItemBuilder itemBuilder) {
        switch (kind) {
            case 0:
                itemBuilder.layoutResId = R.layout.item_app_option_menu;
                itemBuilder.viewBoundCallback = new CategoryMenuLambda(fragment, 9);
                itemBuilder.callback = new NoteDeleteLambda(fragment, note, activity);
                return;
            default:
                itemBuilder.layoutResId = R.layout.item_app_option_menu;
                itemBuilder.viewBoundCallback = new CategoryMenuLambda(fragment, 10);
                itemBuilder.callback = new NoteWidgetAction(activity, note, 2);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                configure((ItemBuilder) obj);
                return unit;
            case 1:
                configure((ItemBuilder) obj);
                return unit;
            case 2: {
                SectionBuilder sectionBuilder = (SectionBuilder) obj;
                sectionBuilder.customItem(new NoteMenuBuilder2(fragment, note, 0));
                // The kind-0 item is added only on API level 28 and later, so older devices get a
                // three-item menu.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    sectionBuilder.customItem(new NoteSectionBuilder(fragment, note, activity, 0));
                }
                sectionBuilder.customItem(new NoteSectionBuilder(fragment, activity, note));
                sectionBuilder.customItem(new NoteMenuBuilder2(fragment, note, 1));
                return unit;
            }
            default: {
                PopupMenuBuilder popupMenuBuilder = (PopupMenuBuilder) obj;
                popupMenuBuilder.style = R.style.Widget_MPM_Menu_Dark_MyPopUp;
                // The width is read from a dimension resource as whole pixels, and getResources
                // requires the fragment to be attached at this point.
                popupMenuBuilder.fixedContentWidth = fragment.getResources().getDimensionPixelSize(R.dimen._182sdp);
                popupMenuBuilder.dropdownGravity = Gravity.BOTTOM;
                // The section contents come from a new kind-2 instance that carries the same
                // fragment, note and activity.
                popupMenuBuilder.section(new NoteSectionBuilder(fragment, note, activity, 2));
                return unit;
            }
        }
    }
}

/*
 * Builds the popup menu for a trashed note as a tree of Kotlin one-argument lambdas, each instance
 * set apart by its type. A type of 3 or more configures the PopupMenuBuilder and adds one section
 * built by a type 2 instance. Type 2 adds two custom items built by types 0 and 1. Those two set
 * each item's layout, its view-bound callback and its click callback, and each callback carries
 * the fragment and the note.
 */
package app.notes.ui;

import android.view.Gravity;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popupmenu.ItemBuilder;
import popupmenu.PopupMenuBuilder;
import popupmenu.SectionBuilder;

public final class NoteMenuBuilder3 extends Lambda implements Function1 {
    public final int type;
    public final DeletedNotesFragment fragment;
    public final NoteEntity note;

    public NoteMenuBuilder3(DeletedNotesFragment fragment, NoteEntity note, int type) {
        super(1);
        this.type = type;
        this.fragment = fragment;
        this.note = note;
    }

    /**
     * Types 0 and 1 differ only in the NoteListCallback mode, 2 or 3, and the NoteDeleteCallback
     * mode, 0 or 1.
     */
    public final void configureItem(ItemBuilder customItem) {
        switch (type) {
            case 0:
                customItem.layoutResId = R.layout.item_app_option_menu;
                customItem.viewBoundCallback = new NoteListCallback(fragment, 2);
                customItem.callback = new NoteDeleteCallback(fragment, note, 0);
                return;
            default:
                customItem.layoutResId = R.layout.item_app_option_menu;
                customItem.viewBoundCallback = new NoteListCallback(fragment, 3);
                customItem.callback = new NoteDeleteCallback(fragment, note, 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                configureItem((ItemBuilder) arg);
                return unit;
            case 1:
                configureItem((ItemBuilder) arg);
                return unit;
            // Adds the items in order, so the type 0 item appears above the type 1 item.
            case 2:
                {
                    SectionBuilder section = (SectionBuilder) arg;
                    section.customItem(new NoteMenuBuilder3(fragment, note, 0));
                    section.customItem(new NoteMenuBuilder3(fragment, note, 1));
                    return unit;
                }
            default:
                {
                    PopupMenuBuilder popupMenu = (PopupMenuBuilder) arg;
                    popupMenu.style = R.style.Widget_MPM_Menu_Dark_MyPopUp;
                    // The width is a fixed pixel size from the _182sdp dimension, not measured
                    // from the items.
                    popupMenu.fixedContentWidth = fragment.getResources().getDimensionPixelSize(R.dimen._182sdp);
                    popupMenu.dropdownGravity = Gravity.BOTTOM;
                    popupMenu.section(new NoteMenuBuilder3(fragment, note, 2));
                    return unit;
                }
        }
    }
}

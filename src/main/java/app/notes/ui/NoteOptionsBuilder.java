/*
 * Configures one popup-menu item for a note shown in the calendar screen, choosing by kind. A kind
 * of 0 or 1, or any other value, gives the same item layout. It also sets a CalendarCallback with
 * index 3, 5 or 6 to bind the item view and a NoteOptionAction of type 0, 1 or 2 as the click
 * callback. The menu calls invoke with the ItemBuilder, and invoke forwards it to configure.
 */
package app.notes.ui;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popupmenu.ItemBuilder;
import kotlin.Unit;

public final class NoteOptionsBuilder extends Lambda implements Function1 {
    public final int kind;
    public final CalendarFragment fragment;
    public final NoteEntity note;

    public NoteOptionsBuilder(CalendarFragment calendarFragment, NoteEntity noteEntity, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = calendarFragment;
        this.note = noteEntity;
    }

    public final void configure(ItemBuilder itemBuilder) {
        // Every branch writes all three item fields, so the item is complete whatever the kind;
        // negative kinds and kinds above 1 fall to the default and behave like kind 2.
        switch (kind) {
            case 0:
                itemBuilder.layoutResId = R.layout.item_app_option_menu;
                itemBuilder.viewBoundCallback = new CalendarCallback(fragment, 3);
                itemBuilder.callback = new NoteOptionAction(fragment, note, 0);
                return;
            case 1:
                itemBuilder.layoutResId = R.layout.item_app_option_menu;
                itemBuilder.viewBoundCallback = new CalendarCallback(fragment, 5);
                itemBuilder.callback = new NoteOptionAction(fragment, note, 1);
                return;
            default:
                itemBuilder.layoutResId = R.layout.item_app_option_menu;
                itemBuilder.viewBoundCallback = new CalendarCallback(fragment, 6);
                itemBuilder.callback = new NoteOptionAction(fragment, note, 2);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Unit is returned only because Function1 must produce a value; callers get nothing from
        // it.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                configure((ItemBuilder) obj);
                return unit;
            case 1:
                configure((ItemBuilder) obj);
                return unit;
            default:
                configure((ItemBuilder) obj);
                return unit;
        }
    }
}

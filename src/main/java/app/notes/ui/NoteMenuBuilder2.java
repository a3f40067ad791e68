/*
 * Fills in one popup-menu item for a locked note by setting the shared item layout, a
 * CategoryMenuLambda as the view-bound callback and a NoteMenuAction2 as the click callback. A
 * kind of 0 pairs view index 8 with action 0, which opens the editor. Any other kind pairs index
 * 11 with action 1, the delete dialog. NoteSectionBuilder adds one of each to its section, and the
 * menu calls invoke with the ItemBuilder to configure.
 */
package app.notes.ui;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popupmenu.ItemBuilder;
import kotlin.Unit;

public final class NoteMenuBuilder2 extends Lambda implements Function1 {
    public final int kind;
    public final LockedNotesFragment fragment;
    public final NoteEntity note;

    public NoteMenuBuilder2(LockedNotesFragment lockedNotesFragment, NoteEntity noteEntity, int kind) {
        // Arity 1, because invoke receives the ItemBuilder being set up.
        super(1);
        this.kind = kind;
        this.fragment = lockedNotesFragment;
        this.note = noteEntity;
    }

    public final void configure(ItemBuilder itemBuilder) {
        switch (kind) {
            case 0:
                itemBuilder.layoutResId = R.layout.item_app_option_menu;
                itemBuilder.viewBoundCallback = new CategoryMenuLambda(fragment, 8);
                itemBuilder.callback = new NoteMenuAction2(fragment, note, 0);
                return;
            default:
                itemBuilder.layoutResId = R.layout.item_app_option_menu;
                itemBuilder.viewBoundCallback = new CategoryMenuLambda(fragment, 11);
                itemBuilder.callback = new NoteMenuAction2(fragment, note, 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The argument is cast without a check, so any object other than an ItemBuilder
                // throws ClassCastException here.
                configure((ItemBuilder) obj);
                return unit;
            default:
                configure((ItemBuilder) obj);
                return unit;
        }
    }
}

/*
 * Sets up three of the note popup's rows, with variant choosing which one. Each row uses
 * item_app_option_menu as its layout. Variant 0, 1 or 2 gives CategoryMenuCallback code 15, 17 or
 * 19 and NoteOptionAction2 code 0, 1 or 2. invoke casts its argument to ItemBuilder, fills it, and
 * returns Unit for every variant.
 */
package app.notes.ui;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import popupmenu.ItemBuilder;


public final class NoteMenuLambda extends Lambda implements Function1 {

    /**
     * Any value other than 0 or 1 behaves like 2. For example, variant 5 gives callback code 19
     * and action code 2.
     */
    public final int variant;
    public final NotesFragment owner;
    /**
     * Handed to the NoteOptionAction2 built for the row's click.
     */
    public final NoteEntity note;

    public NoteMenuLambda(NotesFragment fragment, NoteEntity noteEntity, int variant) {
        super(1);
        this.variant = variant;
        owner = fragment;
        note = noteEntity;
    }

    public final void configureItem(ItemBuilder builder) {
        switch (variant) {
            case 0:
                // Throws before any field is set if the builder is null.
                Intrinsics.checkNotNullParameter(builder, "$this$customItem");
                builder.layoutResId = R.layout.item_app_option_menu;
                builder.viewBoundCallback = new CategoryMenuCallback(owner, 15);
                builder.callback = new NoteOptionAction2(owner, note, 0);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(builder, "$this$customItem");
                builder.layoutResId = R.layout.item_app_option_menu;
                builder.viewBoundCallback = new CategoryMenuCallback(owner, 17);
                builder.callback = new NoteOptionAction2(owner, note, 1);
                return;
            default:
                Intrinsics.checkNotNullParameter(builder, "$this$customItem");
                builder.layoutResId = R.layout.item_app_option_menu;
                builder.viewBoundCallback = new CategoryMenuCallback(owner, 19);
                builder.callback = new NoteOptionAction2(owner, note, 2);
                return;
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                // An argument that is not an ItemBuilder throws ClassCastException.
                configureItem((ItemBuilder) o);
                return unit;
            case 1:
                configureItem((ItemBuilder) o);
                return unit;
            default:
                configureItem((ItemBuilder) o);
                return unit;
        }
    }
}

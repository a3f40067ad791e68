/*
 * Builds the options popup for one note in SearchFragment, as nested builder callbacks that share
 * the same host and note. The default kind sets up the popup and adds one section built by kind 3.
 * kind 3 adds three items built by kinds 0, 1 and 2. Each item kind gives its row a layout, a
 * NotesListLambda view callback (modes 2, 3 and 4) and a NoteMenuAction with the same number, so
 * items 0, 1 and 2 edit, share and delete the note.
 */
package app.notes.ui;

import android.view.Gravity;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;

import popupmenu.ItemBuilder;
import popupmenu.PopupMenuBuilder;
import popupmenu.SectionBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class NoteMenuBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final SearchFragment host;
    public final NoteEntity note;

    /**
     * Only invoke's kinds 0 to 2 reach this method, so in practice the default branch handles kind
     * 2, the delete item.
     */
    public final void configureItem(ItemBuilder itemBuilder) {
        switch (kind) {
            case 0: {
                // The label names the Kotlin receiver the builder is called on. A null builder
                // throws here before any field is set.
                Intrinsics.checkNotNullParameter(itemBuilder, "$this$customItem");
                itemBuilder.layoutResId = R.layout.item_app_option_menu;

                itemBuilder.viewBoundCallback = new NotesListLambda(host, 2);
                itemBuilder.callback = new NoteMenuAction(host, note, 0);
                return;
            }

            case 1: {
                Intrinsics.checkNotNullParameter(itemBuilder, "$this$customItem");

                itemBuilder.layoutResId = R.layout.item_app_option_menu;
                itemBuilder.viewBoundCallback = new NotesListLambda(host, 3);
                itemBuilder.callback = new NoteMenuAction(host, note, 1);
                return;
            }

            default: {
                Intrinsics.checkNotNullParameter(itemBuilder, "$this$customItem");

                itemBuilder.layoutResId = R.layout.item_app_option_menu;
                itemBuilder.viewBoundCallback = new NotesListLambda(host, 4);
                itemBuilder.callback = new NoteMenuAction(host, note, 2);
                return;
            }
        }
    }

    public NoteMenuBuilder(SearchFragment host, NoteEntity note, int kind) {
        // Arity 1 matches Function1: each callback gets the builder it configures.
        super(1);
        this.kind = kind;
        this.host = host;
        this.note = note;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        // The kind decides the type the argument is cast to: ItemBuilder for 0 to 2,
        // SectionBuilder for 3, PopupMenuBuilder otherwise. A builder of the wrong type throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                configureItem((ItemBuilder) obj);
                return unit;
            }

            case 1: {
                configureItem((ItemBuilder) obj);
                return unit;
            }

            case 2: {
                configureItem((ItemBuilder) obj);
                return unit;
            }

            case 3: {
                SectionBuilder sectionBuilder = (SectionBuilder) obj;
                Intrinsics.checkNotNullParameter(sectionBuilder, "$this$section");

                // Items appear in the order they are added: edit, then share, then delete.
                sectionBuilder.customItem(new NoteMenuBuilder(host, note, 0));
                sectionBuilder.customItem(new NoteMenuBuilder(host, note, 1));
                sectionBuilder.customItem(new NoteMenuBuilder(host, note, 2));

                return unit;
            }

            default: {
                PopupMenuBuilder popupBuilder = (PopupMenuBuilder) obj;
                Intrinsics.checkNotNullParameter(popupBuilder, "$this$popupMenu");

                popupBuilder.style = R.style.Widget_MPM_Menu_Dark_MyPopUp;
                // Width is read in pixels from the _182sdp dimension of host.getResources().
                popupBuilder.fixedContentWidth = host.getResources().getDimensionPixelSize(R.dimen._182sdp);
                // The popup drops down below its anchor.
                popupBuilder.dropdownGravity = Gravity.BOTTOM;
                // The section's content is filled in by the kind 3 branch above.
                popupBuilder.section(new NoteMenuBuilder(host, note, 3));

                return unit;
            }
        }
    }

}

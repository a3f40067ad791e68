/*
 * Kotlin one-argument functions that build a note's popup menu in nested steps chosen by kind.
 * Kind 3, or any kind not listed, styles a PopupMenuBuilder and adds a kind 2 section. Kind 2 adds
 * five custom rows, and kinds 0 and 1 fill an ItemBuilder with the shared row layout, a view-bound
 * callback and a click action. Every kind returns Unit.
 */
package app.notes.ui;

import android.view.Gravity;

import androidx.fragment.app.FragmentActivity;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import popupmenu.ItemBuilder;
import popupmenu.PopupMenuBuilder;
import popupmenu.SectionBuilder;


public final class NoteMenuBuilderLambda extends Lambda implements Function1 {

    public final int kind;
    public final NotesFragment owner;
    public final FragmentActivity activity;
    public final NoteEntity note;

    /**
     * Takes kind explicitly. The three-argument constructor below always gives kind 1, and the
     * argument order picks which constructor runs.
     */
    public NoteMenuBuilderLambda(NotesFragment notesFragment, NoteEntity noteEntity, FragmentActivity act, int kind) {
        super(1);
        this.kind = kind;
        this.owner = notesFragment;
        this.note = noteEntity;
        this.activity = act;
    }

    public NoteMenuBuilderLambda(NotesFragment fragment, FragmentActivity act, NoteEntity noteEntity) {
        super(1);
        this.kind = 1;
        owner = fragment;
        activity = act;
        note = noteEntity;
    }

    public final void configureItem(ItemBuilder builder) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(builder, "$this$customItem");
                builder.layoutResId = R.layout.item_app_option_menu;
                // Kind 0 pairs CategoryMenuCallback code 16 with NoteDeleteAction; the default
                // pairs code 18 with NoteWidgetAction code 4.
                builder.viewBoundCallback = new CategoryMenuCallback(owner, 16);
                builder.callback = new NoteDeleteAction(owner, note, activity);
                return;
            default:
                Intrinsics.checkNotNullParameter(builder, "$this$customItem");
                builder.layoutResId = R.layout.item_app_option_menu;
                builder.viewBoundCallback = new CategoryMenuCallback(owner, 18);
                builder.callback = new NoteWidgetAction(activity, note, 4);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // The argument must be an ItemBuilder, or the cast throws ClassCastException.
                configureItem((ItemBuilder) obj);
                return unit;
            case 1:
                configureItem((ItemBuilder) obj);
                return unit;
            case 2:
                SectionBuilder sectionBuilder = (SectionBuilder) obj;
                Intrinsics.checkNotNullParameter(sectionBuilder, "$this$section");
                // The call order sets the row order: NoteMenuLambda 0, kind 0, NoteMenuLambda 1,
                // kind 1, NoteMenuLambda 2. That gives callback codes 15, 16, 17, 18 and 19 from
                // top to bottom.
                sectionBuilder.customItem(new NoteMenuLambda(owner, note, 0));
                sectionBuilder.customItem(new NoteMenuBuilderLambda(owner, note, activity, 0));
                sectionBuilder.customItem(new NoteMenuLambda(owner, note, 1));
                sectionBuilder.customItem(new NoteMenuBuilderLambda(owner, activity, note));
                sectionBuilder.customItem(new NoteMenuLambda(owner, note, 2));
                return unit;
            default:
                // Uses the same style, 182sdp width and bottom gravity as the drawing menu.
                PopupMenuBuilder popupMenuBuilder = (PopupMenuBuilder) obj;
                Intrinsics.checkNotNullParameter(popupMenuBuilder, "$this$popupMenu");
                popupMenuBuilder.style = R.style.Widget_MPM_Menu_Dark_MyPopUp;
                // getDimensionPixelSize turns the dimension resource into whole pixels for the
                // current screen.
                popupMenuBuilder.fixedContentWidth = owner.getResources().getDimensionPixelSize(R.dimen._182sdp);
                popupMenuBuilder.dropdownGravity = Gravity.BOTTOM;
                // A new kind 2 instance builds the section, so the row setup stays out of this
                // branch.
                popupMenuBuilder.section(new NoteMenuBuilderLambda(owner, note, activity, 2));
                return unit;
        }
    }
}

/*
 * Builds the options popup for one note shown in CalendarFragment, in three nested levels. The
 * popup level sets style, width and gravity and adds one section. The section level adds three or
 * four custom items, and the item level fills one item with a layout, a view callback and a click
 * action. Each level creates the next as a new NoteOptionsLambda carrying the same fragment, note
 * and activity.
 */
package app.notes.ui;

import android.os.Build;
import android.view.Gravity;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument builder callback whose `kind` picks the role. 0 fills a single custom menu item, 1
 * fills a menu section, and any other value configures the whole popup.
 */
public final class NoteOptionsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final CalendarFragment fragment;
    public final NoteEntity note;
    public final androidx.fragment.app.FragmentActivity activity;

    public NoteOptionsLambda(CalendarFragment calendarFragment, NoteEntity noteEntity, androidx.fragment.app.FragmentActivity fragmentActivity, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = calendarFragment;
        this.note = noteEntity;
        this.activity = fragmentActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                popupmenu.ItemBuilder itemBuilder = (popupmenu.ItemBuilder) obj;
                Intrinsics.checkNotNullParameter(itemBuilder, "$this$customItem");
                itemBuilder.layoutResId = R.layout.item_app_option_menu;
                // viewBoundCallback gets CalendarFragment's CalendarCallback kind 4, and the click
                // callback gets a NoteTaskAction holding this note and activity.
                itemBuilder.viewBoundCallback = new CalendarCallback(fragment, 4);
                itemBuilder.callback = new NoteTaskAction(fragment, note, activity);
                return unit;
            case 1:
                popupmenu.SectionBuilder sectionBuilder = (popupmenu.SectionBuilder) obj;
                Intrinsics.checkNotNullParameter(sectionBuilder, "$this$section");
                sectionBuilder.customItem(new NoteOptionsBuilder(fragment, note, 0));
                // The kind-0 item is added only on API 28 (Android P) and newer. Older devices get
                // three items, in the order NoteOptionsBuilder 0, 1, 2.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    sectionBuilder.customItem(new NoteOptionsLambda(fragment, note, activity, 0));
                }
                sectionBuilder.customItem(new NoteOptionsBuilder(fragment, note, 1));
                sectionBuilder.customItem(new NoteOptionsBuilder(fragment, note, 2));
                return unit;
            default:
                popupmenu.PopupMenuBuilder popupMenuBuilder = (popupmenu.PopupMenuBuilder) obj;
                Intrinsics.checkNotNullParameter(popupMenuBuilder, "$this$popupMenu");
                popupMenuBuilder.style = R.style.Widget_MPM_Menu_Dark_MyPopUp;
                // The width is read from the fragment's resources, so the fragment must be
                // attached when the popup is built.
                popupMenuBuilder.fixedContentWidth = fragment.getResources().getDimensionPixelSize(R.dimen._182sdp);
                popupMenuBuilder.dropdownGravity = Gravity.BOTTOM;
                // The section content comes from a kind-1 instance, which is built only when the
                // section is created.
                popupMenuBuilder.section(new NoteOptionsLambda(fragment, note, activity, 1));
                return unit;
        }
    }

}

/*
 * Builds the drawing screen's popup menu in nested steps keyed by kind. Kind 3, or any kind not
 * listed, styles the PopupMenuBuilder and adds a kind 2 section, and kind 2 adds a single kind 1
 * row. Kind 1 sets the row layout, a kind 0 view-bound callback and DeferredAction(10, owner) as
 * the click action. Kind 0 binds the inflated row and writes the clear_drawing label into it.
 */
package app.notes.ui;

import android.view.View;
import android.widget.TextView;
import android.view.Gravity;

import app.notes.DeferredAction;
import app.ui.binding.DividerTitleBinding;

import com.tools.notepad.notebook.notes.todolist.checklist.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import popupmenu.ItemBuilder;
import popupmenu.PopupMenuBuilder;
import popupmenu.SectionBuilder;


public final class OptionsMenuLambda extends Lambda implements Function1 {

    public final int kind;
    public final DrawingFragment owner;

    public OptionsMenuLambda(DrawingFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        owner = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Here obj is the inflated row view that the kind 1 layout produced.
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                DividerTitleBinding labelBinding = DividerTitleBinding.bindDividerTitle(view);
                // Only the title is shown.
                labelBinding.divider.setVisibility(View.GONE);
                ((TextView) labelBinding.titleView).setText(owner.getString(R.string.clear_drawing));
                // getString above needs the fragment attached to a context, or it throws
                // IllegalStateException.
                return unit;
            case 1:
                ItemBuilder itemBuilder = (ItemBuilder) obj;
                Intrinsics.checkNotNullParameter(itemBuilder, "$this$customItem");
                itemBuilder.layoutResId = R.layout.item_app_option_menu;
                itemBuilder.viewBoundCallback = new OptionsMenuLambda(owner, 0);
                // DeferredAction code 10 runs with this fragment when the row is clicked.
                itemBuilder.callback = new DeferredAction(10, owner);
                return unit;
            case 2:
                SectionBuilder sectionBuilder = (SectionBuilder) obj;
                Intrinsics.checkNotNullParameter(sectionBuilder, "$this$section");
                // The section holds exactly one row.
                sectionBuilder.customItem(new OptionsMenuLambda(owner, 1));
                return unit;
            default:
                PopupMenuBuilder popupMenuBuilder = (PopupMenuBuilder) obj;
                Intrinsics.checkNotNullParameter(popupMenuBuilder, "$this$popupMenu");
                popupMenuBuilder.style = R.style.Widget_MPM_Menu_Dark_MyPopUp;
                // Width in pixels from the _182sdp dimension resource.
                popupMenuBuilder.fixedContentWidth = owner.getResources().getDimensionPixelSize(R.dimen._182sdp);
                popupMenuBuilder.dropdownGravity = Gravity.BOTTOM;
                popupMenuBuilder.section(new OptionsMenuLambda(owner, 2));
                return unit;
        }
    }
}

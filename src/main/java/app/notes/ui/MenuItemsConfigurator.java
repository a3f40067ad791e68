/*
 * Fills in a popup menu builder in nested steps, each step being a new instance with a lower case
 * number. Any case number above 2 sets the menu's style, width and gravity and adds a section
 * built by case 2. Case 2 adds one custom item built by case 1, and case 1 sets the item's layout,
 * its view-bound callback (case 0) and its click action. Case 0 binds the inflated row, hiding the
 * divider and showing the delete label.
 */
package app.notes.ui;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import app.notes.DeferredAction;
import app.ui.binding.DividerTitleBinding;
import popupmenu.ItemBuilder;
import popupmenu.PopupMenuBuilder;
import popupmenu.SectionBuilder;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MenuItemsConfigurator extends Lambda implements Function1 {
    public final int caseId;
    public final ImagesPreviewFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                // The passed view is the row inflated from item_app_option_menu, as set in case 1.
                DividerTitleBinding labelBinding = DividerTitleBinding.bindDividerTitle(view);
                // The hidden divider takes no space in the row.
                labelBinding.divider.setVisibility(View.GONE);
                ((TextView) labelBinding.titleView).setText(fragment.getString(R.string.delete));
                return unit;
            case 1:
                ItemBuilder itemBuilder = (ItemBuilder) obj;
                Intrinsics.checkNotNullParameter(itemBuilder, "$this$customItem");
                itemBuilder.layoutResId = R.layout.item_app_option_menu;
                itemBuilder.viewBoundCallback = new MenuItemsConfigurator(fragment, 0);
                // The click action is a DeferredAction with case 11 on the same fragment.
                itemBuilder.callback = new DeferredAction(11, fragment);
                return unit;
            case 2:
                SectionBuilder sectionBuilder = (SectionBuilder) obj;
                Intrinsics.checkNotNullParameter(sectionBuilder, "$this$section");
                sectionBuilder.customItem(new MenuItemsConfigurator(fragment, 1));
                return unit;
            default:
                PopupMenuBuilder popupMenuBuilder = (PopupMenuBuilder) obj;
                Intrinsics.checkNotNullParameter(popupMenuBuilder, "$this$popupMenu");
                int styleRes = R.style.Widget_MPM_Menu_Dark_MyPopUp;
                popupMenuBuilder.style = styleRes;
                // The width is the dimension resource converted to whole pixels for the current
                // screen.
                popupMenuBuilder.fixedContentWidth = fragment.getResources().getDimensionPixelSize(R.dimen._182sdp);
                popupMenuBuilder.dropdownGravity = Gravity.BOTTOM;
                popupMenuBuilder.section(new MenuItemsConfigurator(fragment, 2));
                return unit;
        }
    }

    public MenuItemsConfigurator(ImagesPreviewFragment imagesPreviewFragment, int caseId) {
        super(1);
        this.caseId = caseId;
        this.fragment = imagesPreviewFragment;
    }
}

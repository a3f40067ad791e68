/*
 * Builds the main screen's popup menu from nested Kotlin callbacks, each instance acting by its
 * kind. Kind 5 or any unlisted value sets width, style and gravity and adds a kind-4 section; kind
 * 4 adds two custom items of kinds 1 and 3; those set the item layout, a kind-0 or kind-2 row
 * binder and a MainActivityAction. Kinds 0 and 2 fill each row's title, so the menu ends up with
 * an add-section row and a manage-section row.
 */
package app.editor.callbacks;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import popupmenu.ItemBuilder;
import popupmenu.PopupMenuBuilder;
import popupmenu.SectionBuilder;
import kotlin.jvm.internal.Lambda;
import app.ui.binding.DividerTitleBinding;

public final class MainSectionBuilder extends Lambda implements Function1 {

    public final int kind;

    public final MainActivity activity;

    public MainSectionBuilder(MainActivity activity, int kind) {
        // Arity 1 makes this a Function1 for the Kotlin builder callbacks.
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Kind 0 sets only the title and keeps the divider; any other kind, in practice 2, hides the
     * divider and sets the manage title.
     */
    public final void bindHeader(View view) {
        switch (this.kind) {
            case 0:
                ((TextView) DividerTitleBinding.bindDividerTitle(view).titleView).setText(activity.getString(R.string.add_section));
                break;
            default:
                DividerTitleBinding binding = DividerTitleBinding.bindDividerTitle(view);
                binding.divider.setVisibility(View.GONE);
                ((TextView) binding.titleView).setText(activity.getString(R.string.manage_section));
                break;
        }
    }

    /**
     * Kind 1 pairs the add-section label with action 0, which opens the add-section dialog; any
     * other kind, in practice 3, pairs the manage label with action 1, which opens the category
     * manager.
     */
    public final void configureItem(ItemBuilder itemBuilder) {
        switch (this.kind) {
            case 1:
                itemBuilder.layoutResId = R.layout.item_app_option_menu;
                itemBuilder.viewBoundCallback = new MainSectionBuilder(activity, 0);
                itemBuilder.callback = new MainActivityAction(activity, 0);
                break;
            default:
                itemBuilder.layoutResId = R.layout.item_app_option_menu;
                itemBuilder.viewBoundCallback = new MainSectionBuilder(activity, 2);
                itemBuilder.callback = new MainActivityAction(activity, 1);
                break;
        }
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0:
            case 2:
                bindHeader((View) argument);
                return unit;
            case 1:
            case 3:
                configureItem((ItemBuilder) argument);
                return unit;
            case 4:
                SectionBuilder sectionBuilder = (SectionBuilder) argument;
                // Call order sets row order: add-section first, manage-section second.
                sectionBuilder.customItem(new MainSectionBuilder(mainActivity, 1));
                sectionBuilder.customItem(new MainSectionBuilder(mainActivity, 3));
                return unit;
            default:
                PopupMenuBuilder popupMenuBuilder = (PopupMenuBuilder) argument;
                // Width is fixed from a dimension resource rather than measured from the content.
                popupMenuBuilder.fixedContentWidth = mainActivity.getResources().getDimensionPixelSize(R.dimen._182sdp);
                popupMenuBuilder.style = R.style.Widget_MPM_Menu_Dark_MyPopUp;
                popupMenuBuilder.dropdownGravity = Gravity.BOTTOM;
                popupMenuBuilder.section(new MainSectionBuilder(mainActivity, 4));
                return unit;
        }
    }
}

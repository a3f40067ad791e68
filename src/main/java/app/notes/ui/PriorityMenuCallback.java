/*
 * Builds the task detail screen's two popups from one mode-switched one-argument callback. Mode 11
 * opens at the top and adds section 10. Section 10 has five item builders (1, 3, 5, 7, 9), each
 * pairing a colored priority binder (0, 2, 4, 6, 8) with TaskPriorityAction 0 to 4. Modes 15 and
 * up open at the bottom with a fixed width and add section 14. Section 14's single builder 13
 * pairs delete binder 12 with TaskPriorityAction 5. Each level creates fresh instances for the
 * next, so the only shared state is the fragment.
 */
package app.notes.ui;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.tools.notepad.notebook.notes.todolist.checklist.R;

import app.ui.binding.DividerTitleBinding;
import app.ui.binding.SectionDialogBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popupmenu.ItemBuilder;
import popupmenu.PopupMenuBuilder;
import popupmenu.SectionBuilder;

public final class PriorityMenuCallback extends Lambda implements Function1 {
    // Selects which of the combined callbacks runs.
    public final int mode;
    public final TaskDetailFragment fragment;

    public PriorityMenuCallback(TaskDetailFragment taskDetailFragment, int mode) {
        // Arity 1 matches Function1, so invoke takes one argument.
        super(1);
        this.mode = mode;
        this.fragment = taskDetailFragment;
    }

    /**
     * Fills one row. Priority modes 0, 2, 4, 6 and 8 bind the color item layout, put the label in
     * fourthView and tint secondView with a fixed hex color. Any other mode (12 via invoke) binds
     * a divider title row that reads delete with its divider hidden.
     */
    public final void bindPriorityItem(View view) {
        switch (this.mode) {
            case 0:
                SectionDialogBinding urgentBinding = SectionDialogBinding.bindColorItem(view);
                ((AppCompatTextView) urgentBinding.fourthView).setText(fragment.getString(R.string.urgent));
                urgentBinding.secondView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#E53D3D")));
                return;
            case 2:
                SectionDialogBinding importantBinding = SectionDialogBinding.bindColorItem(view);
                ((AppCompatTextView) importantBinding.fourthView).setText(fragment.getString(R.string.important));
                importantBinding.secondView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#21AD64")));
                return;
            case 4:
                SectionDialogBinding notUrgentBinding = SectionDialogBinding.bindColorItem(view);
                ((AppCompatTextView) notUrgentBinding.fourthView).setText(fragment.getString(R.string.not_urgent));
                notUrgentBinding.secondView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#F29E00")));
                return;
            case 6:
                SectionDialogBinding notImportantBinding = SectionDialogBinding.bindColorItem(view);
                ((AppCompatTextView) notImportantBinding.fourthView).setText(fragment.getString(R.string.not_important));
                notImportantBinding.secondView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#3D81E5")));
                return;
            case 8:
                // Only the default-priority row hides thirdView, and the other four priority rows
                // leave it as inflated.
                SectionDialogBinding defaultPriorityBinding = SectionDialogBinding.bindColorItem(view);
                ((View) defaultPriorityBinding.thirdView).setVisibility(View.GONE);
                ((AppCompatTextView) defaultPriorityBinding.fourthView).setText(fragment.getString(R.string.txt_default));
                defaultPriorityBinding.secondView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#c1c1c0")));
                return;
            default:
                DividerTitleBinding deleteBinding = DividerTitleBinding.bindDividerTitle(view);
                deleteBinding.divider.setVisibility(View.GONE);
                ((TextView) deleteBinding.titleView).setText(fragment.getString(R.string.delete));
                return;
        }
    }

    /**
     * Odd modes 1 to 9 use item_task_priority_options, with binder mode one lower and action (mode
     * − 1) / 2. For example, mode 7 gives binder 6 (not important) and action 3. Any other mode
     * (13 via invoke) uses item_app_option_menu with binder 12 and action 5.
     */
    public final void buildPriorityItem(ItemBuilder itemBuilder) {
        switch (this.mode) {
            case 1:
                itemBuilder.layoutResId = R.layout.item_task_priority_options;
                itemBuilder.viewBoundCallback = new PriorityMenuCallback(fragment, 0);
                itemBuilder.callback = new TaskPriorityAction(fragment, 0);
                return;
            case 3:
                itemBuilder.layoutResId = R.layout.item_task_priority_options;
                itemBuilder.viewBoundCallback = new PriorityMenuCallback(fragment, 2);
                itemBuilder.callback = new TaskPriorityAction(fragment, 1);
                return;
            case 5:
                itemBuilder.layoutResId = R.layout.item_task_priority_options;
                itemBuilder.viewBoundCallback = new PriorityMenuCallback(fragment, 4);
                itemBuilder.callback = new TaskPriorityAction(fragment, 2);
                return;
            case 7:
                itemBuilder.layoutResId = R.layout.item_task_priority_options;
                itemBuilder.viewBoundCallback = new PriorityMenuCallback(fragment, 6);
                itemBuilder.callback = new TaskPriorityAction(fragment, 3);
                return;
            case 9:
                itemBuilder.layoutResId = R.layout.item_task_priority_options;
                itemBuilder.viewBoundCallback = new PriorityMenuCallback(fragment, 8);
                itemBuilder.callback = new TaskPriorityAction(fragment, 4);
                return;
            default:
                itemBuilder.layoutResId = R.layout.item_app_option_menu;
                itemBuilder.viewBoundCallback = new PriorityMenuCallback(fragment, 12);
                itemBuilder.callback = new TaskPriorityAction(fragment, 5);
                return;
        }
    }

    /**
     * Mode 10 adds the five priority rows in the order urgent, important, not urgent, not
     * important and default. Any other mode (14 via invoke) adds only the delete row's builder.
     */
    public final void buildPrioritySection(SectionBuilder sectionBuilder) {
        switch (this.mode) {
            case 10:
                sectionBuilder.customItem(new PriorityMenuCallback(fragment, 1));
                sectionBuilder.customItem(new PriorityMenuCallback(fragment, 3));
                sectionBuilder.customItem(new PriorityMenuCallback(fragment, 5));
                sectionBuilder.customItem(new PriorityMenuCallback(fragment, 7));
                sectionBuilder.customItem(new PriorityMenuCallback(fragment, 9));
                return;
            default:
                sectionBuilder.customItem(new PriorityMenuCallback(fragment, 13));
                return;
        }
    }

    /**
     * Mode 11 builds the priority popup, and any other mode (15 and up via invoke) builds the
     * delete popup. Both use the same dark popup style.
     */
    public final void buildPriorityPopup(PopupMenuBuilder popupMenuBuilder) {
        switch (this.mode) {
            case 11:
                popupMenuBuilder.style = R.style.Widget_MPM_Menu_Dark_MyPopUp;
                // The width is left unset here, unlike the delete popup.
                popupMenuBuilder.dropdownGravity = Gravity.TOP;
                popupMenuBuilder.section(new PriorityMenuCallback(fragment, 10));
                return;
            default:
                popupMenuBuilder.style = R.style.Widget_MPM_Menu_Dark_MyPopUp;
                // Bottom gravity, with a fixed width from _182sdp.
                popupMenuBuilder.dropdownGravity = Gravity.BOTTOM;
                popupMenuBuilder.fixedContentWidth = fragment.getResources().getDimensionPixelSize(R.dimen._182sdp);
                popupMenuBuilder.section(new PriorityMenuCallback(fragment, 14));
                return;
        }
    }

    /**
     * Casts obj to what the mode expects. A View goes to 0, 2, 4, 6, 8 and 12, an ItemBuilder to
     * 1, 3, 5, 7, 9 and 13, a SectionBuilder to 10 and 14, and a PopupMenuBuilder to 11 and 15 and
     * up. A value of the wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                bindPriorityItem((View) obj);
                break;
            case 1:
                buildPriorityItem((ItemBuilder) obj);
                break;
            case 2:
                bindPriorityItem((View) obj);
                break;
            case 3:
                buildPriorityItem((ItemBuilder) obj);
                break;
            case 4:
                bindPriorityItem((View) obj);
                break;
            case 5:
                buildPriorityItem((ItemBuilder) obj);
                break;
            case 6:
                bindPriorityItem((View) obj);
                break;
            case 7:
                buildPriorityItem((ItemBuilder) obj);
                break;
            case 8:
                bindPriorityItem((View) obj);
                break;
            case 9:
                buildPriorityItem((ItemBuilder) obj);
                break;
            case 10:
                buildPrioritySection((SectionBuilder) obj);
                break;
            case 11:
                buildPriorityPopup((PopupMenuBuilder) obj);
                break;
            case 12:
                bindPriorityItem((View) obj);
                break;
            case 13:
                buildPriorityItem((ItemBuilder) obj);
                break;
            case 14:
                buildPrioritySection((SectionBuilder) obj);
                break;
            default:
                buildPriorityPopup((PopupMenuBuilder) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Handles clicks on a TaskDetailFragment's controls, with the kind given at construction choosing
 * the action. Kind 0 goes back and kind 1 shows or hides the input field. Kinds 2 and 3 open popup
 * menus built from a PriorityMenuCallback, anchored on the priority button or the category button.
 * Every other kind opens a date picker with a ReminderTimeCallback. Branches that use the
 * fragment's activity skip their action when there is none.
 */
package app.notes.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.button.MaterialButton;
import popup.PopupMenuHelper;
import popupmenu.PopupMenuBuilder;

public final class ToolbarClickListener2 implements View.OnClickListener {
    /**
     * Fixed by the constructor. Kinds 0 to 3 each have their own branch; any other value, negative
     * ones included, falls through to the date picker.
     */
    public final int kind;
    public final TaskDetailFragment fragment;

    public ToolbarClickListener2(TaskDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ComponentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
            case 1: {
                // Toggle the input field and put the cursor at its end when shown
                if (((EditText) fragment.getBinding().inputField).getVisibility() == View.GONE) {
                    ((EditText) fragment.getBinding().inputField).setVisibility(View.VISIBLE);
                    ((EditText) fragment.getBinding().inputField).requestFocus();
                    ((EditText) fragment.getBinding().inputField).setSelection(((EditText) fragment.getBinding().inputField).length());
                } else {
                    ((EditText) fragment.getBinding().inputField).setVisibility(View.GONE);
                }
                return;
            }
            case 2: {
                // Here the popup is built before the activity check, while kind 3 builds it only
                // after; either way it is shown only when there is an activity. The callback codes
                // 11 and 15 are the only difference between the two menus' callbacks.
                PopupMenuHelper popupMenu = PopupMenuBuilder.popupMenu(new PriorityMenuCallback(fragment, 11));
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    MaterialButton priorityButton = (MaterialButton) fragment.getBinding().tvPriorityOption;
                    popupMenu.show(activity, priorityButton);
                }
                return;
            }
            case 3: {
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    PopupMenuHelper popupMenu = PopupMenuBuilder.popupMenu(new PriorityMenuCallback(fragment, 15));
                    ImageView categoryButton = (ImageView) fragment.getBinding().btnCategoryMenu;
                    popupMenu.show(activity, categoryButton);
                }
                return;
            }
            default: {
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    app.util.AppUtils.pickDate(activity, null, new ReminderTimeCallback(activity, fragment));
                }
                return;
            }
        }
    }
}

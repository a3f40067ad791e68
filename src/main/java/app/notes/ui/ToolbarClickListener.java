/*
 * Handles two kinds of click in ImagesPreviewFragment, chosen by case index. Case 0 builds a popup
 * menu from a MenuItemsConfigurator and shows it anchored to the category menu button; every other
 * index forwards to the activity's back press.
 */
package app.notes.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import popup.PopupMenuHelper;
import kotlin.jvm.internal.Intrinsics;
import popupmenu.PopupMenuBuilder;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int clickId;
    public final ImagesPreviewFragment owner;

    public ToolbarClickListener(ImagesPreviewFragment owner, int clickId) {
        this.clickId = clickId;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (clickId) {
            case 0: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                FragmentActivity activity = owner.getActivity();
                // Nothing happens when the fragment has no activity, since the popup is shown
                // against one.
                if (activity != null) {
                    PopupMenuHelper popupMenuHelper = PopupMenuBuilder.popupMenu(new MenuItemsConfigurator(owner, 3));
                    ImageView imageView = (ImageView) owner.getBinding().btnCategoryMenu;
                    Intrinsics.checkNotNullExpressionValue(imageView, "btnCategoryMenu");
                    popupMenuHelper.show(activity, imageView);
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                ComponentActivity activity = owner.getActivity();
                if (activity != null) {
                    // Going through the activity lets any registered back-press callbacks run
                    // before the default handling.
                    activity.onBackPressed();
                }
                break;
            }
        }
    }
}

/*
 * Click listener for LockedNotesFragment whose behaviour is fixed by `kind`. Kind 0 opens a
 * category popup menu anchored on the category menu button, built from CategoryMenuLambda kind 7;
 * any other kind sends a back press to the host activity. Both branches do nothing when the
 * fragment has no activity.
 */
package app.notes.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import popupmenu.PopupMenuBuilder;

public final class ClickHandler2 implements View.OnClickListener {
    public final int kind;

    public final LockedNotesFragment fragment;

    public ClickHandler2(LockedNotesFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        switch (kind) {
            // Every kind except 0 lands here.
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                androidx.activity.ComponentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    // The menu is built only once an activity exists, since show needs that
                    // activity along with the anchor view.
                    popup.PopupMenuHelper popupMenu = PopupMenuBuilder.popupMenu(new CategoryMenuLambda(fragment, 7));
                    ImageView btnCategoryMenu = fragment.getBinding().btnCategoryMenu;
                    Intrinsics.checkNotNullExpressionValue(btnCategoryMenu, "btnCategoryMenu");
                    popupMenu.show(activity, btnCategoryMenu);
                }
                return;
            }
        }
    }
}

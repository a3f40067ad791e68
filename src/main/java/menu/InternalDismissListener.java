/*
 * Forwards a popup window's dismissal to OverflowPopupHelper.dismiss(), so the helper learns of
 * every close, whatever caused it.
 */
package menu;

import android.widget.PopupWindow;

/** Tells the OverflowPopupHelper that its popup was dismissed. */
public final class InternalDismissListener implements PopupWindow.OnDismissListener {
    public final OverflowPopupHelper helper;

    public InternalDismissListener(OverflowPopupHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onDismiss() {
        helper.dismiss();
    }
}

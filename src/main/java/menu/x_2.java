package menu;

import android.widget.PopupWindow;

public final class x_2 implements PopupWindow.OnDismissListener {
    public final OverflowPopupHelper helper;

    public x_2(OverflowPopupHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onDismiss() {
        helper.dismiss();
    }
}

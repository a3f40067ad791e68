package menu;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuPopupHelper;

public class w_2 {
    public final Context context;
    public final int styleAttr;
    public final int styleRes;
    public final boolean overflowOnly;
    public o_2 menu;
    public View anchor;
    public PopupWindow.OnDismissListener dismissListener;
    public z_2 callback;
    public boolean forceShowIcon;
    public int gravity;
    public boolean showAfterRotation;
    public int horizontalOffset;
    public int verticalOffset;
    public Rect w;
    private MenuPopupHelper helper;

    public w_2(Context context, View anchor, int styleAttr, int styleRes, boolean overflowOnly) {
        this.context = context;
        this.anchor = anchor;
        this.styleAttr = styleAttr;
        this.styleRes = styleRes;
        this.overflowOnly = overflowOnly;
    }

    public void n(o_2 menu) {
        this.menu = menu;
    }

    public void t(PopupWindow.OnDismissListener listener) {
        this.dismissListener = listener;
    }

    public void p(View anchor) {
        this.anchor = anchor;
    }

    public void l(z_2 callback) {
        this.callback = callback;
    }

    public void q(boolean forceShowIcon) {
        this.forceShowIcon = forceShowIcon;
    }

    public void r(int gravity) {
        this.gravity = gravity;
    }

    public void u(boolean showAfterRotation) {
        this.showAfterRotation = showAfterRotation;
    }

    public void s(int offset) {
        this.horizontalOffset = offset;
    }

    public void v(int offset) {
        this.verticalOffset = offset;
    }

    public void a() {
        helper = new MenuPopupHelper(context, menu, anchor, overflowOnly, styleAttr, styleRes);
        helper.setGravity(gravity);
        helper.setForceShowIcon(forceShowIcon);
        helper.setPresenterCallback(callback);
        helper.setOnDismissListener(dismissListener);
        if (w == null) {
            helper.show();
        } else {
            helper.show(horizontalOffset, verticalOffset);
        }
    }

    public boolean b() {
        return helper != null && helper.isShowing();
    }
}

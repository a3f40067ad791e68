/*
 * Collects popup settings through setters and applies them only when show() builds a fresh
 * MenuPopupHelper from them. Context, style attribute, style resource and the overflow flag are
 * fixed at construction, while the rest can change between shows. isShowing() answers through the
 * helper made by the last show().
 */
package menu;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.view.menu.MenuPresenter;

/**
 * AppCompat's MenuPopup (package-private in the library): the settings OverflowPopupHelper gives a
 * popup; show() shows them through MenuPopupHelper.
 */
public class MenuPopup {
    public final Context context;
    public final int styleAttr;
    public final int styleRes;
    public final boolean overflowOnly;
    public MenuBuilder menu;
    public View anchor;
    public PopupWindow.OnDismissListener dismissListener;
    public MenuPresenter.Callback callback;
    public boolean forceShowIcon;
    public int gravity;
    public boolean showTitle;
    public int horizontalOffset;
    public int verticalOffset;
    public Rect epicenterBounds;
    /**
     * Null until the first show(), and every show() replaces it, so only the latest popup is
     * tracked.
     */
    private MenuPopupHelper helper;

    public MenuPopup(Context context, View anchor, int styleAttr, int styleRes, boolean overflowOnly) {
        this.context = context;
        this.anchor = anchor;
        this.styleAttr = styleAttr;
        this.styleRes = styleRes;
        this.overflowOnly = overflowOnly;
    }

    public void addMenu(MenuBuilder menu) {
        this.menu = menu;
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.dismissListener = listener;
    }

    public void setAnchorView(View anchor) {
        this.anchor = anchor;
    }

    public void setCallback(MenuPresenter.Callback callback) {
        this.callback = callback;
    }

    public void setForceShowIcon(boolean forceShowIcon) {
        this.forceShowIcon = forceShowIcon;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public void setHorizontalOffset(int offset) {
        this.horizontalOffset = offset;
    }

    public void setVerticalOffset(int offset) {
        this.verticalOffset = offset;
    }

    /**
     * Values are copied into the helper here, so setters called after this affect only the next
     * show().
     */
    public void show() {
        helper = new MenuPopupHelper(context, menu, anchor, overflowOnly, styleAttr, styleRes);
        helper.setGravity(gravity);
        helper.setForceShowIcon(forceShowIcon);
        helper.setPresenterCallback(callback);
        helper.setOnDismissListener(dismissListener);
        // With epicenterBounds null the helper uses its default placement; once it is set, the
        // stored horizontal and vertical offsets are used. No setter assigns epicenterBounds, so
        // it stays null unless written directly.
        if (epicenterBounds == null) {
            helper.show();
        } else {
            helper.show(horizontalOffset, verticalOffset);
        }
    }

    /**
     * False before any show(); afterwards it follows the most recent helper.
     */
    public boolean isShowing() {
        return helper != null && helper.isShowing();
    }
}

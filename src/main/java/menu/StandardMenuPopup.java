/*
 * Holds the same popup settings as MenuPopup, but the menu comes in through the constructor, so
 * addMenu need not be called before show().
 */
package menu;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;

/** AppCompat's StandardMenuPopup (package-private in the library): the popup for small screens. */
public final class StandardMenuPopup extends MenuPopup {
    public StandardMenuPopup(int styleAttr, int styleRes, Context context, View anchor, MenuBuilder menu, boolean overflowOnly) {
        super(context, anchor, styleAttr, styleRes, overflowOnly);
        this.menu = menu;
    }
}

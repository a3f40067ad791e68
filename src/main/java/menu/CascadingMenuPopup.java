/*
 * Forwards all five constructor arguments unchanged to MenuPopup and adds no behaviour of its own.
 */
package menu;

import android.content.Context;
import android.view.View;

/** AppCompat's CascadingMenuPopup (package-private in the library): the popup for large screens. */
public final class CascadingMenuPopup extends MenuPopup {
    public CascadingMenuPopup(Context context, View anchor, int styleAttr, int styleRes, boolean overflowOnly) {
        super(context, anchor, styleAttr, styleRes, overflowOnly);
    }
}

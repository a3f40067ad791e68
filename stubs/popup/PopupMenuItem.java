// Stand-in for MaterialPopupMenu's built custom item (layout, bind callback, click action).
package popup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class PopupMenuItem {
    public final int layoutResId;
    public final Function1 viewBoundCallback;
    public final Function0 action;
    public boolean dismissOnClick = true;

    public PopupMenuItem(int layoutResId, Function1 viewBoundCallback, Function0 action) {
        this.layoutResId = layoutResId;
        this.viewBoundCallback = viewBoundCallback;
        this.action = action;
    }
}

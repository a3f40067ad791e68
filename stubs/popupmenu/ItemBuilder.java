// Stand-in for MaterialPopupMenu's custom item builder (customItem { } in the popupMenu DSL).
package popupmenu;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import popup.PopupMenuItem;

public class ItemBuilder {
    public int layoutResId;
    public Function1 viewBoundCallback;
    public Function0 callback;

    PopupMenuItem build() {
        return new PopupMenuItem(layoutResId, viewBoundCallback, callback);
    }
}

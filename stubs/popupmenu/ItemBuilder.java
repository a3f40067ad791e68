// Stand-in for MaterialPopupMenu's custom item builder (customItem { } in the popupMenu DSL).
package popupmenu;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import popup.PopupMenuItem;

public class ItemBuilder {
    public int layoutResId;
    public int layoutId;
    public int layoutRes;
    public int c;
    public Function1 viewBoundCallback;
    public Function1 binder;
    public Function1 bind;
    public Function1 onBind;
    public Function1 b;
    public Function0 callback;
    public Function0 action;
    public Function0 onClick;
    public Function0 a;

    PopupMenuItem build() {
        int layout = layoutResId != 0 ? layoutResId : layoutId != 0 ? layoutId : layoutRes != 0 ? layoutRes : c;
        Function1 bound = viewBoundCallback != null ? viewBoundCallback : binder != null ? binder
                : bind != null ? bind : onBind != null ? onBind : b;
        Function0 click = callback != null ? callback : action != null ? action : onClick != null ? onClick : a;
        return new PopupMenuItem(layout, bound, click);
    }
}

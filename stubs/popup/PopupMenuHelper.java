// Stand-in for MaterialPopupMenu's built popup: shows the sections on a ListPopupWindow.
package popup;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ListPopupWindow;

import java.util.List;

import kotlin.Unit;
import menu.PopupMenuAdapter;

public class PopupMenuHelper {
    private final int style;
    private final int gravity;
    private final int width;
    private final List<List<PopupMenuItem>> sections;

    public PopupMenuHelper(int style, int gravity, int width, List<List<PopupMenuItem>> sections) {
        this.style = style;
        this.gravity = gravity;
        this.width = width;
        this.sections = sections;
    }

    public void show(Context context, View anchor) {
        Context themed = style != 0 ? new ContextThemeWrapper(context, style) : context;
        // This stub shows the menu on a platform ListPopupWindow, while MaterialPopupMenu shows a
        // RecyclerView in its own popup window.
        ListPopupWindow window = new ListPopupWindow(themed);
        PopupMenuAdapter adapter = new PopupMenuAdapter(themed, sections, () -> {
            window.dismiss();
            return Unit.INSTANCE;
        });
        window.setAdapter(adapter);
        window.setAnchorView(anchor);
        window.setDropDownGravity(gravity);
        window.setContentWidth(width > 0 ? width : adapter.measureWidth());
        window.setModal(true);
        window.show();
    }
}

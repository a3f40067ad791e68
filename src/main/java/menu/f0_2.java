package menu;

import android.content.Context;
import android.view.View;

public final class f0_2 extends w_2 {
    public f0_2(int styleAttr, int styleRes, Context context, View anchor, o_2 menu, boolean overflowOnly) {
        super(context, anchor, styleAttr, styleRes, overflowOnly);
        this.menu = menu;
    }
}

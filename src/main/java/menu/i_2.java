package menu;

import android.content.Context;
import android.view.View;

public final class i_2 extends w_2 {
    public i_2(Context context, View anchor, int styleAttr, int styleRes, boolean overflowOnly) {
        super(context, anchor, styleAttr, styleRes, overflowOnly);
    }
}

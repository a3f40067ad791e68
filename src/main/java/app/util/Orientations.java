/*
 * Compares an orientation value with RecyclerView's horizontal constant.
 */
package app.util;

import androidx.recyclerview.widget.RecyclerView;

public final class Orientations {
    public static boolean isHorizontal(int orientation) {
        return orientation == RecyclerView.HORIZONTAL;
    }
}

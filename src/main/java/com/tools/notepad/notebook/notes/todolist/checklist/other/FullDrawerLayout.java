/*
 * A DrawerLayout that sets each drawer child's width to the full measured width before the normal
 * measure runs, so an open drawer covers the whole layout.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.other;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * A DrawerLayout whose drawer is as wide as the layout itself.
 */
public class FullDrawerLayout extends DrawerLayout {
    public FullDrawerLayout(Context context) {
        super(context);
    }

    public FullDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size from the spec, which is the layout's available width.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams params = (LayoutParams) child.getLayoutParams();
            // Only children with a horizontal gravity are drawers; the content child has no such
            // gravity and keeps its width.
            if ((params.gravity & (Gravity.START | Gravity.END | Gravity.LEFT | Gravity.RIGHT)) != 0) {
                // The drawer's layout params are changed in place, so the width stays set after
                // this measure pass.
                params.width = width;
            }
        }
        // Runs after the widths are set, so the parent measures the drawers at their new width.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}

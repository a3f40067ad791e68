/*
 * An image view that shows its expand state by rotating itself: the stored state picks the angle,
 * and the change is either animated or applied at once.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.other;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An arrow icon: state 0 points down (more to show), state 1 points up (less).
 */
public class ExpandIconView extends AppCompatImageView {
    /**
     * Changing this field directly does not rotate the view; use setState.
     */
    public int state;

    public ExpandIconView(Context context) {
        super(context);
    }

    public ExpandIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setState(int state, boolean animate) {
        this.state = state;
        // Only state 1 turns the arrow to 180 degrees; every other value leaves it at 0.
        float rotation = state == 1 ? 180f : 0f;
        if (animate) {
            // A 150 ms rotation animation; the state field is already updated before it starts.
            animate().rotation(rotation).setDuration(150).start();
        } else {
            setRotation(rotation);
        }
    }
}

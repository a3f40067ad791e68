package app.notes.ui;

import com.divyanshu.colorseekbar.ColorSeekBar.OnColorChangeListener;

/**
 * Sets the colour picked on the seek bar as the brush colour of the DrawingFragment it was built with.
 */
public final class ItemHolderAdapter implements OnColorChangeListener {

    public final DrawingFragment owner;

    public ItemHolderAdapter(DrawingFragment fragment) {
        owner = fragment;
    }

    @Override
    public final void onColorChangeListener(int color) {
        owner.getBinding().drawView.setBrushColor(color);
    }
}

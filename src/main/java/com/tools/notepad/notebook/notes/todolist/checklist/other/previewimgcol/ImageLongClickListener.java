/*
 * Attached to every tile; it keeps the tile's item and answers each long press by doing nothing.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.other.previewimgcol;

import android.view.View;

/**
 * Long press on an image tile: consumed, so it does not also count as a tap.
 */
public final class ImageLongClickListener implements View.OnLongClickListener {
    public final CollectionImage item;

    public ImageLongClickListener(CollectionImage item) {
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View v) {
        // Returning true marks the long press handled.
        return true;
    }
}

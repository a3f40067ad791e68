/*
 * Given to the "+N" overlay, it forwards the tap to whatever more-click action the view holds at
 * that moment.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.other.previewimgcol;

import android.view.View;

/**
 * Click on the last tile of a full ImageCollectionView: runs its more-click listener.
 */
public final class MoreClickListener implements View.OnClickListener {
    public final ImageCollectionView view;
    public final int count;
    public final int kind;

    public MoreClickListener(ImageCollectionView view, int count, int kind) {
        this.view = view;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        // The view's field is read on each click, so a listener set after the layout was built is
        // still used. If it is null, a click does nothing.
        if (view.onMoreClicked != null) {
            view.onMoreClicked.invoke();
        }
    }
}

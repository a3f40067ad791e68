/*
 * Runs once the list has been updated. Only when scrollToTop is set does it jump the fragment's
 * list view straight to its first row, without animation.
 */
package app.callback;

import androidx.recyclerview.widget.RecyclerView;

import app.notes.ui.NotesFragment;

/** Runs once the sorted notes are shown: after an ascending sort the list goes back to the top. */
public final class ApplySortCallback implements Runnable {
    public final NotesFragment fragment;
    public final boolean scrollToTop;

    public ApplySortCallback(NotesFragment fragment, boolean scrollToTop) {
        this.fragment = fragment;
        this.scrollToTop = scrollToTop;
    }

    @Override
    public final void run() {
        if (scrollToTop) {
            ((RecyclerView) fragment.getBinding().listView).scrollToPosition(0);
        }
    }
}

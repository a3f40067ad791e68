/*
 * Attached to the image preview's pager, this callback copies each newly selected page index into
 * the fragment and refreshes the counter text.
 */
package app.ui.pager;

import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.notes.ui.ImagesPreviewFragment;

/** Keeps the preview's current position and its "n/size" counter in step with the pager. */
public final class PageCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final ImagesPreviewFragment fragment;

    public PageCallback(int kind, ImagesPreviewFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        fragment.position = position;
        // The counter is one-based: page 0 of 3 images reads 1/3. With no note, the position is
        // still stored but the text is left as it was.
        if (fragment.note != null) {
            ((TextView) fragment.getBinding().titleView).setText((position + 1) + "/" + fragment.note.getImagesList().size());
        }
    }
}

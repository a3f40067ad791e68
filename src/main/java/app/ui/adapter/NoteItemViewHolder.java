/*
 * Keeps an ItemNoteBinding row and three listeners for it: a three-argument more-options listener
 * and two-argument bookmark and more-images listeners.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemNoteBinding;

public final class NoteItemViewHolder extends RecyclerView.ViewHolder {
    public final androidx.viewbinding.ViewBinding binding;
    public final kotlin.jvm.functions.Function3 moreOptionsListener;
    public final kotlin.jvm.functions.Function2 bookmarkClickListener;
    public final kotlin.jvm.functions.Function2 moreImagesClickListener;

    /**
     * Argument order differs from field order; the two Function2 arguments, bookmark then
     * more-images, can be swapped at a call site without a compile error.
     */
    public NoteItemViewHolder(ItemNoteBinding binding, kotlin.jvm.functions.Function2 bookmarkClickListener, kotlin.jvm.functions.Function2 moreImagesClickListener, kotlin.jvm.functions.Function3 moreOptionsListener) {
        super(binding.root);
        this.binding = binding;
        this.moreOptionsListener = moreOptionsListener;
        this.bookmarkClickListener = bookmarkClickListener;
        this.moreImagesClickListener = moreImagesClickListener;
    }
}

package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemNoteBinding;

public final class NoteItemViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final y2.a_2 binding;
    public final md.f_2 moreOptionsListener;
    public final md.e_2 bookmarkClickListener;
    public final md.e_2 moreImagesClickListener;

    /**
     * The parameter order differs from the field order, with moreOptionsListener last. Both image
     * callbacks call moreImagesClickListener.
     */
    public NoteItemViewHolder(ItemNoteBinding binding, md.e_2 bookmarkClickListener, md.e_2 moreImagesClickListener, md.f_2 moreOptionsListener) {
        super(binding.root);
        this.binding = binding;
        this.moreOptionsListener = moreOptionsListener;
        this.bookmarkClickListener = bookmarkClickListener;
        this.moreImagesClickListener = moreImagesClickListener;
    }
}

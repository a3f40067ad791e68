package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ProfileBinding;

public final class NoteHeaderViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final y2.a_2 binding;
    public final md.e_2 clickListener;

    /**
     * The binding root becomes the item view; the binding and listener are only stored here.
     */
    public NoteHeaderViewHolder(ProfileBinding binding, md.e_2 clickListener) {
        super(binding.root);
        this.binding = binding;
        this.clickListener = clickListener;
    }
}

package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TwoTextBinding;

public final class FolderViewHolder extends RecyclerView.ViewHolder {
    public final y2.a_2 binding;
    public final md.f_2 clickListener;

    /**
     * ItemClickDispatcher calls clickListener with data, position and extra.
     */
    public FolderViewHolder(TwoTextBinding binding, md.f_2 clickListener) {
        super(binding.root);
        this.binding = binding;
        this.clickListener = clickListener;
    }
}

package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PlayerBinding;

public final class NoteViewHolder extends RecyclerView.ViewHolder {
    public final y2.a_2 binding;
    public final md.e_2 clickListener;

    /**
     * The item view is the binding's playerView rather than a root view.
     */
    public NoteViewHolder(PlayerBinding binding, md.e_2 clickListener) {
        super(binding.playerView);
        this.binding = binding;
        this.clickListener = clickListener;
    }
}

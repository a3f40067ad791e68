/*
 * Holds a PlayerBinding and a two-argument click listener; unlike the other holders, its item view
 * is the binding's playerView rather than a root view.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PlayerBinding;

public final class NoteViewHolder extends RecyclerView.ViewHolder {
    public final androidx.viewbinding.ViewBinding binding;
    public final kotlin.jvm.functions.Function2 clickListener;

    public NoteViewHolder(PlayerBinding binding, kotlin.jvm.functions.Function2 clickListener) {
        super(binding.playerView);
        this.binding = binding;
        this.clickListener = clickListener;
    }
}

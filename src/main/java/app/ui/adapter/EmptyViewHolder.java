/*
 * Wraps an EmptyBinding for a RecyclerView, using its root view as the item view; it keeps no
 * listener.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.EmptyBinding;

public final class EmptyViewHolder extends RecyclerView.ViewHolder {
    public final androidx.viewbinding.ViewBinding binding;

    public EmptyViewHolder(EmptyBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}

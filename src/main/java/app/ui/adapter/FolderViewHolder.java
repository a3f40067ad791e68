/*
 * Pairs a TwoTextBinding row with a three-argument click listener; ItemClickDispatcher in kind 0
 * casts to this holder and passes data, position and the extra int.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TwoTextBinding;

public final class FolderViewHolder extends RecyclerView.ViewHolder {
    public final androidx.viewbinding.ViewBinding binding;
    public final kotlin.jvm.functions.Function3 clickListener;

    public FolderViewHolder(TwoTextBinding binding, kotlin.jvm.functions.Function3 clickListener) {
        super(binding.root);
        this.binding = binding;
        this.clickListener = clickListener;
    }
}

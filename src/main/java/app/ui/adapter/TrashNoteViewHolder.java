/*
 * Holds a ZoomBinding row, with its root as the item view, and a two-argument click listener kept
 * in a public field for other code to invoke.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ZoomBinding;

public final class TrashNoteViewHolder extends RecyclerView.ViewHolder {
    public final androidx.viewbinding.ViewBinding binding;
    public final kotlin.jvm.functions.Function2 clickListener;

    public TrashNoteViewHolder(ZoomBinding binding, kotlin.jvm.functions.Function2 clickListener) {
        super(binding.root);
        this.binding = binding;
        this.clickListener = clickListener;
    }
}

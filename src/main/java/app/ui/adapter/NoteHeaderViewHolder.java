/*
 * Holds a ProfileBinding row, with its root as the item view, and a two-argument click listener
 * kept in a public field for other code to invoke.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ProfileBinding;

public final class NoteHeaderViewHolder extends RecyclerView.ViewHolder {
    public final androidx.viewbinding.ViewBinding binding;
    public final kotlin.jvm.functions.Function2 clickListener;

    public NoteHeaderViewHolder(ProfileBinding binding, kotlin.jvm.functions.Function2 clickListener) {
        super(binding.root);
        this.binding = binding;
        this.clickListener = clickListener;
    }
}

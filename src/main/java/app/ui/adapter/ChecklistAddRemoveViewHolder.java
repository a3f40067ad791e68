/*
 * Keeps a ButtonTextBinding row and a three-argument listener; ItemClickDispatcher calls that
 * listener with data, its extra int and position, and only when position is 0.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ButtonTextBinding;

public final class ChecklistAddRemoveViewHolder extends RecyclerView.ViewHolder {
    public final androidx.viewbinding.ViewBinding binding;
    public final kotlin.jvm.functions.Function3 addRemoveListener;

    public ChecklistAddRemoveViewHolder(ButtonTextBinding binding, kotlin.jvm.functions.Function3 addRemoveListener) {
        super(binding.root);
        this.binding = binding;
        this.addRemoveListener = addRemoveListener;
    }
}

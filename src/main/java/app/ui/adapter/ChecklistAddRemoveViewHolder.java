package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ButtonTextBinding;

public final class ChecklistAddRemoveViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final y2.a_2 binding;
    public final md.f_2 addRemoveListener;

    /**
     * ItemClickDispatcher calls addRemoveListener, and only for clicks at position 0.
     */
    public ChecklistAddRemoveViewHolder(ButtonTextBinding binding, md.f_2 addRemoveListener) {
        super(binding.root);
        this.binding = binding;
        this.addRemoveListener = addRemoveListener;
    }
}

/*
 * Row holder for LanguageAdapter: keeps the adapter and a ListItemBinding made from the row root,
 * through which the adapter reaches the row's child views.
 */
package app.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ListItemBinding;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final LanguageAdapter adapter;
    public final ListItemBinding binding;


    public LanguageViewHolder(LanguageAdapter adapter, ConstraintLayout rootView) {
        super(rootView);
        this.adapter = adapter;
        this.binding = ListItemBinding.bindLanguageItem(rootView);
   }
}

package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TaskItemBinding;

public final class TaskListViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final y2.a_2 binding;
    public final md.e_2 onCickListener;
    public final md.e_2 onCompleteListener;
    public final md.f_2 moreOptionsClickListener;

    /**
     * TaskCompleteClickListener calls moreOptionsClickListener and onCompleteListener, and
     * TaskAnimationListener also calls onCompleteListener.
     */
    public TaskListViewHolder(TaskItemBinding binding, md.e_2 onCickListener, md.e_2 onCompleteListener, md.f_2 moreOptionsClickListener) {
        super(binding.root);
        this.binding = binding;
        this.onCickListener = onCickListener;
        this.onCompleteListener = onCompleteListener;
        this.moreOptionsClickListener = moreOptionsClickListener;
    }
}

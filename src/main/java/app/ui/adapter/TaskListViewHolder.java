/*
 * Keeps a TaskItemBinding row and its callbacks: TaskCompleteClickListener uses
 * moreOptionsClickListener for the options button and onCompleteListener when completion is
 * cleared, and TaskAnimationListener calls onCompleteListener after the completion animation.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TaskItemBinding;

public final class TaskListViewHolder extends RecyclerView.ViewHolder {
    public final androidx.viewbinding.ViewBinding binding;
    public final kotlin.jvm.functions.Function2 onClickListener;
    public final kotlin.jvm.functions.Function2 onCompleteListener;
    public final kotlin.jvm.functions.Function3 moreOptionsClickListener;

    /**
     * The two Function2 arguments, onClick then onComplete, can be swapped without a compile
     * error.
     */
    public TaskListViewHolder(TaskItemBinding binding, kotlin.jvm.functions.Function2 onClickListener, kotlin.jvm.functions.Function2 onCompleteListener, kotlin.jvm.functions.Function3 moreOptionsClickListener) {
        super(binding.root);
        this.binding = binding;
        this.onClickListener = onClickListener;
        this.onCompleteListener = onCompleteListener;
        this.moreOptionsClickListener = moreOptionsClickListener;
    }
}

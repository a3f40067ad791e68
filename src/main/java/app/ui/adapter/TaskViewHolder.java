package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

public final class TaskViewHolder extends RecyclerView.ViewHolder {
    public final androidx.viewbinding.ViewBinding binding;
    public final kotlin.jvm.functions.Function3 moreOptionsListener;
    public final kotlin.jvm.functions.Function2 bookmarkClickListener;
    public final kotlin.jvm.functions.Function2 onCompleteListener;

    /**
     * The item view comes from binding.getRoot(). onCompleteListener runs after the completion
     * animation, or at once when completion is cleared.
     */
    public TaskViewHolder(androidx.viewbinding.ViewBinding binding, kotlin.jvm.functions.Function2 bookmarkClickListener, kotlin.jvm.functions.Function2 onCompleteListener, kotlin.jvm.functions.Function3 moreOptionsListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.moreOptionsListener = moreOptionsListener;
        this.bookmarkClickListener = bookmarkClickListener;
        this.onCompleteListener = onCompleteListener;
    }
}

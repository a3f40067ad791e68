package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

public final class TaskViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final y2.a_2 binding;
    public final md.f_2 moreOptionsListener;
    public final md.e_2 bookmarkClickListener;
    public final md.e_2 onCompleteListener;

    /**
     * The item view comes from binding.b(). onCompleteListener runs after the completion
     * animation, or at once when completion is cleared.
     */
    public TaskViewHolder(y2.a_2 binding, md.e_2 bookmarkClickListener, md.e_2 onCompleteListener, md.f_2 moreOptionsListener) {
        super(binding.b());
        this.binding = binding;
        this.moreOptionsListener = moreOptionsListener;
        this.bookmarkClickListener = bookmarkClickListener;
        this.onCompleteListener = onCompleteListener;
    }
}

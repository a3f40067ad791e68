package app.ui.adapter;

import android.view.View;

import app.ui.binding.TaskItemBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;


public final class TaskCompleteClickListener implements View.OnClickListener {
    // 0: more options button, otherwise completion toggle
    public final int kind;
    public final TaskEntity data;
    public final TaskItemBinding itemBinding;
    public final TaskListViewHolder holder;
    public final int position;

    /**
     * Completion-toggle constructor. The constructor with the holder first builds the more-options
     * handler instead.
     */
    public TaskCompleteClickListener(TaskEntity data, TaskItemBinding itemBinding, TaskListViewHolder holder, int position) {
        kind = 1;
        this.data = data;
        this.itemBinding = itemBinding;
        this.holder = holder;
        this.position = position;
    }

    public TaskCompleteClickListener(TaskListViewHolder holder, TaskEntity data, int position, TaskItemBinding itemBinding) {
        kind = 0;
        this.holder = holder;
        this.data = data;
        this.position = position;
        this.itemBinding = itemBinding;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                {
                    holder.moreOptionsClickListener.invoke(data, position, itemBinding.moreOptionsButton);
                    return;
                }
            default:
                // A null completion date means completing: set the date, swap the priority colour
                // for the animation, and notify when it ends.
                if (data.getDateCompleted() == null) {
                    data.setDateCompleted(org.threeten.bp.ZonedDateTime.now().with(org.threeten.bp.LocalTime.MIDNIGHT));
                    itemBinding.priorityColorView.setVisibility(View.INVISIBLE);
                    LottieAnimationView completionAnimation = itemBinding.completionAnimation;
                    completionAnimation.setVisibility(View.VISIBLE);
                    // play the completion animation; the holder is notified when it ends
                    TaskAnimationListener listener = new TaskAnimationListener(holder, data, position, 1);
                    // Kind 1 routes the end event to TaskListViewHolder. The listener is added
                    // before play starts so the end event reaches it.
                    // A recycled row still holds the listener of the task it last animated; it goes first.
                    completionAnimation.removeAllAnimatorListeners();
                    completionAnimation.addAnimatorListener(listener);
                    completionAnimation.playAnimation();
                } else {
                    // Clearing the date notifies onCompleteListener at once, with no animation.
                    data.setDateCompleted(null);
                    holder.onCompleteListener.invoke(data, position);
                }
                return;
        }
    }
}

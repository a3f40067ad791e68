package app.ui.adapter;

import android.view.View;

import app.ui.binding.TaskItemBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;


public final class TaskItemClickListener implements View.OnClickListener {
    // 0: more options button, otherwise completion toggle
    public final int kind;
    public final Object data;
    public final TaskItemBinding itemBinding;
    public final TaskViewHolder holder;
    public final int position;

    /**
     * Both constructors take the same values and differ only in argument order. That order alone
     * fixes kind.
     */
    public TaskItemClickListener(Object data, TaskItemBinding itemBinding, TaskViewHolder holder, int position) {
        kind = 1;
        this.data = data;
        this.itemBinding = itemBinding;
        this.holder = holder;
        this.position = position;
    }

    public TaskItemClickListener(TaskViewHolder holder, Object data, int position, TaskItemBinding itemBinding) {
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
                    holder.moreOptionsListener.invoke(data, position, itemBinding.moreOptionsButton);
                    return;
                }
            default:
                {
                    // data must be a TaskEntity here. A null completion date means this click
                    // completes the task.
                    TaskEntity entity = (TaskEntity) data;
                    if (entity.getDateCompleted() == null) {
                        // The date is set before the animation starts, so the entity is already
                        // completed when the holder is notified at the end.
                        entity.setDateCompleted(org.threeten.bp.ZonedDateTime.now().with(org.threeten.bp.LocalTime.MIDNIGHT));
                        // The priority colour is hidden and the animation is shown in its place.
                        itemBinding.priorityColorView.setVisibility(View.INVISIBLE);
                        LottieAnimationView completionAnimation = itemBinding.completionAnimation;
                        completionAnimation.setVisibility(View.VISIBLE);
                        // play the completion animation; the holder is notified when it ends
                        TaskAnimationListener listener = new TaskAnimationListener(holder, data, position, 0);
                        // The listener is added before play starts so the end event reaches it.
                        // Kind 0 routes it to this TaskViewHolder.
                        // A recycled row still holds the listener of the task it last animated; it goes first.
                        completionAnimation.removeAllAnimatorListeners();
                        completionAnimation.addAnimatorListener(listener);
                        completionAnimation.playAnimation();
                    } else {
                        // Clearing the date notifies onCompleteListener at once, with no
                        // animation.
                        entity.setDateCompleted(null);
                        holder.onCompleteListener.invoke(data, position);
                    }
                    return;
                }
        }
    }
}

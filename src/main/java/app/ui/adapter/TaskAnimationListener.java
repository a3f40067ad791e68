/*
 * Waits for a completion animation to end, then reports the task's data and position to the
 * holder's onCompleteListener. Kind 0 casts the holder to TaskViewHolder; any other kind casts it
 * to TaskListViewHolder and data to TaskEntity. Start, repeat and cancel events are ignored.
 */
package app.ui.adapter;

import android.animation.Animator;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;

public final class TaskAnimationListener implements Animator.AnimatorListener {
    // 0: TaskViewHolder, otherwise TaskListViewHolder
    public final int kind;
    public final RecyclerView.ViewHolder holder;
    public final Object data;
    public final int position;

    public TaskAnimationListener(RecyclerView.ViewHolder holder, Object data, int position, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.data = data;
        this.position = position;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // By the time this runs, the click listeners have already set the task's completion date;
        // this only hands data and position to the holder.
        switch (kind) {
            case 0:
                {
                    ((TaskViewHolder) holder).onCompleteListener.invoke(data, position);
                    return;
                }
            default:
                {
                    ((TaskListViewHolder) holder).onCompleteListener.invoke((TaskEntity) data, position);
                    return;
                }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}

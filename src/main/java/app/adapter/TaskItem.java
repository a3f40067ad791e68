/*
 * Binds one row that is either a background swatch or a to-do task, depending on which constructor
 * ran; itemType reports 0 or 1 by whether task is null. A swatch shows its image and a check icon
 * when selected, and taps report to ItemClickListener with code 2. A task row shows its title, an
 * optional description, an optional due date, strike-through once completed, a priority color, and
 * checkbox and bookmark icons. Its taps go to ItemClickListener code 7 and to two
 * TaskCompleteClickListener variants.
 */
package app.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.model.Background;
import com.tools.notepad.notebook.notes.todolist.checklist.model.BaseItem;

import org.threeten.bp.format.DateTimeFormatter;

import app.player.ui.ItemClickListener;
import app.ui.adapter.NoteHeaderViewHolder;
import app.ui.adapter.TaskCompleteClickListener;
import app.ui.adapter.TaskListViewHolder;
import app.ui.binding.ProfileBinding;
import app.ui.binding.TaskItemBinding;

/**
 * A row built from a note background (a swatch of the backgrounds sheet, type 0) or from a task
 * (a to-do row, type 1).
 */
public final class TaskItem implements BaseItem {
    /**
     * Indexed by task priority; index 0 doubles as the fallback for priorities out of range.
     */
    public static final int[] PRIORITY_COLORS = {Color.parseColor("#c1c1c0"), Color.parseColor("#E53D3D"),
            Color.parseColor("#21AD64"), Color.parseColor("#F29E00"), Color.parseColor("#3D81E5")};
    public final Background background;
    public final TaskEntity task;

    public TaskItem(Background background) {
        this.background = background;
        this.task = null;
    }

    public TaskItem(TaskEntity task) {
        this.background = null;
        this.task = task;
    }

    @Override
    public final int itemType() {
        return task == null ? 0 : 1;
    }

    @Override
    public final void bind(RecyclerView.ViewHolder holder, int position) {
        // Only task decides the row type, so this branch relies on background being non-null.
        if (task == null) {
            NoteHeaderViewHolder swatchHolder = (NoteHeaderViewHolder) holder;
            ProfileBinding binding = (ProfileBinding) swatchHolder.binding;
            binding.avatarView.setImageResource(background.getBackground());
            binding.iconView.setVisibility(background.isSelected() ? View.VISIBLE : View.GONE);
            swatchHolder.itemView.setOnClickListener(new ItemClickListener(swatchHolder, background, position, 2));
            return;
        }
        TaskListViewHolder taskHolder = (TaskListViewHolder) holder;
        TaskItemBinding binding = (TaskItemBinding) taskHolder.binding;
        // A task counts as completed whenever it has a completion date; the date itself is not
        // shown.
        boolean completed = task.getDateCompleted() != null;
        binding.tvTitle.setText(task.getTitle());
        // The flag is set or cleared explicitly on every bind because a recycled TextView keeps
        // the previous row's paint flags.
        binding.tvTitle.setPaintFlags(completed ? binding.tvTitle.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG
                : binding.tvTitle.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        String description = task.getDiscription();
        binding.tvDiscription.setText(description);
        // Null and empty descriptions both hide the line instead of leaving a blank gap.
        binding.tvDiscription.setVisibility(description == null || description.isEmpty() ? View.GONE : View.VISIBLE);
        binding.tvDate.setText(task.getDueDateTime() == null ? ""
                : task.getDueDateTime().format(DateTimeFormatter.ofPattern("dd-MM-yyyy hh:mm a")));
        binding.tvDate.setVisibility(task.getDueDateTime() == null ? View.GONE : View.VISIBLE);
        int priority = task.getPriority();
        binding.priorityColorView.setBackgroundTintList(ColorStateList.valueOf(
                PRIORITY_COLORS[priority >= 0 && priority < PRIORITY_COLORS.length ? priority : 0]));
        binding.priorityColorView.setVisibility(View.VISIBLE);
        // Hidden on every bind so that a recycled row starts without it.
        binding.completionAnimation.setVisibility(View.GONE);
        binding.btnComplete.setImageResource(completed ? android.R.drawable.checkbox_on_background
                : android.R.drawable.checkbox_off_background);
        binding.btnBookmark.setImageResource(task.isFavorite() ? R.drawable.ic_bookmark : R.drawable.ic_no_bookmark);
        binding.root.setOnClickListener(new ItemClickListener(taskHolder, task, position, 7));
        // The two TaskCompleteClickListener constructors differ only in argument order; the
        // complete button gets one and the menu button the other.
        binding.btnComplete.setOnClickListener(new TaskCompleteClickListener(task, binding, taskHolder, position));
        binding.moreOptionsButton.setOnClickListener(new TaskCompleteClickListener(taskHolder, task, position, binding));
    }
}

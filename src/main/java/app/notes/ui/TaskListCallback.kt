/*
 * Handles one of several events for a to-do list fragment, picked by the index given at
 * construction. Index 0 takes a task list, builds header strings and tasks from it, and refills
 * the owner's adapter. Index 1 subscribes a fresh index-0 callback to a LiveData, so each emission
 * repeats that rebuild. Higher indexes bind the passed row view and label a priority color row or
 * a divider title. The argument's expected type depends on the index, and a mismatch fails at the
 * cast.
 */
package app.notes.ui

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LiveData
import app.util.AppUtils
import com.tools.notepad.notebook.notes.todolist.checklist.R
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity
import app.adapter.HeaderItem
import app.adapter.TaskItem
import app.editor.callbacks.CallbackObserver
import app.ui.binding.DividerTitleBinding
import app.ui.binding.SectionDialogBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashSet
import java.util.Locale
import kotlin.jvm.internal.Lambda

/**
 * Each instance handles a single case, because the index fixes which branch runs on every call.
 */
class TaskListCallback(
    private val owner: TodoListFragment,
    private val index: Int
) : Function1<Any?, kotlin.Unit>, Lambda<kotlin.Unit>(1) {
    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                // A null list is allowed: it produces no rows, and the empty view is shown.
                val tasks = p1 as List<TaskEntity>?
                (owner.binding.progressBar as ProgressBar).setVisibility(android.view.View.GONE)
                val context = owner.context
                // Holds header strings mixed with TaskEntity objects; it stays null without a
                // context, which still clears the adapter below.
                val rows: kotlin.collections.ArrayList<kotlin.Any>? =
                    if (context != null) {
                        val list = kotlin.collections.ArrayList<kotlin.Any>()
                        if (tasks != null && tasks.isNotEmpty()) {
                            // Tasks with no completion date come first, under a header that shows
                            // their count.
                            val pendingTasks = tasks
                                .filter { it.dateCompleted == null }
                                .toList()
                            list.add(context.getString(R.string.tasks_tab, pendingTasks.size.toString()))
                            list.addAll(pendingTasks)
                            // Keeps only the first task for each distinct completion key, so each
                            // completion day is visited once.
                            val seenDates = HashSet<Long>()
                            tasks
                                .filter { task -> seenDates.add(AppUtils.toEpochMilliOrZero(task.dateCompleted)) }
                                .toList()
                                .forEach { groupTask ->
                                    val completedTasks = tasks.filter { entity ->
                                        AppUtils.toEpochMilliOrZero(entity.dateCompleted) == AppUtils.toEpochMilliOrZero(groupTask.dateCompleted)
                                                && entity.dateCompleted != null
                                    }
                                    if (completedTasks.isNotEmpty()) {
                                        // Today's group is inserted right after the pending
                                        // section, not appended, so it comes before earlier days
                                        // whatever order the groups are visited in. Example: with
                                        // 2 pending tasks and an earlier day already appended, [H,
                                        // p1, p2, dayH, e1] becomes [H, p1, p2, todayH, t1, ...,
                                        // dayH, e1].
                                        if (AppUtils.toEpochMilliOrZero(groupTask.dateCompleted) == AppUtils.toEpochMilliOrZero(org.threeten.bp.ZonedDateTime.now().with(org.threeten.bp.LocalTime.MIDNIGHT))) {
                                            if (pendingTasks.isNotEmpty()) {
                                                list.add(
                                                    pendingTasks.size + 1,
                                                    context.getString(R.string.today_completed, completedTasks.size.toString())
                                                )
                                                list.addAll(pendingTasks.size + 2, completedTasks)
                                            } else {
                                                list.add(1, context.getString(R.string.today_completed, completedTasks.size.toString()))
                                                list.addAll(2, completedTasks)
                                            }
                                        } else {
                                            // Other days are appended in visiting order, under a
                                            // header with the date as day-month-year in the
                                            // default locale and the group's size.
                                            list.add(
                                                context.getString(
                                                    R.string.completed,
                                                    SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                                                        .format(AppUtils.toEpochMilliOrZero(groupTask.dateCompleted)),
                                                    completedTasks.size.toString()
                                                )
                                            )
                                            list.addAll(completedTasks)
                                        }
                                    }
                                }
                        }
                        list
                    } else null
                // Without an adapter the rebuild is skipped, but the empty view is still updated.
                val adapter = owner.adapter
                if (adapter != null) {
                    adapter.items.clear()
                    if (rows != null) {
                        for (item in rows) {
                            // Strings become header items with the extra value 2; anything else
                            // must be a TaskEntity or the cast throws.
                            adapter.items.add(if (item is String) HeaderItem(item, 2) else TaskItem(item as TaskEntity))
                        }
                    }
                    adapter.notifyDataSetChanged()
                }
                // The empty view follows the incoming task list, not the built rows.
                val binding = owner.binding
                (binding.emptyView as TextView).setVisibility(
                    if (tasks == null || tasks.isEmpty()) android.view.View.VISIBLE else android.view.View.GONE
                )
            }
            1 -> {
                val liveData = p1 as LiveData<*>?
                if (liveData != null) {
                    val lifecycleOwner = owner.viewLifecycleOwner
                    val listCallback = TaskListCallback(owner, 0)
                    // Observing with the view lifecycle owner ends delivery when the fragment's
                    // view is destroyed. Each call registers a new observer object.
                    liveData.observe(lifecycleOwner, CallbackObserver(7, listCallback))
                }
            }
            2 -> {
                // Cases 2 to 5 bind the row, set its label from a string resource and tint the
                // second view with a fixed color.
                val colorItemBinding = SectionDialogBinding.bindColorItem((p1 as View))
                (colorItemBinding.fourthView as androidx.appcompat.widget.AppCompatTextView).text = owner.getString(R.string.urgent)
                colorItemBinding.secondView.setBackgroundTintList(android.content.res.ColorStateList.valueOf(Color.parseColor("#E53D3D")))
            }
            3 -> {
                val colorItemBinding = SectionDialogBinding.bindColorItem((p1 as View))
                (colorItemBinding.fourthView as androidx.appcompat.widget.AppCompatTextView).text = owner.getString(R.string.important)
                colorItemBinding.secondView.setBackgroundTintList(android.content.res.ColorStateList.valueOf(Color.parseColor("#21AD64")))
            }
            4 -> {
                val colorItemBinding = SectionDialogBinding.bindColorItem((p1 as View))
                (colorItemBinding.fourthView as androidx.appcompat.widget.AppCompatTextView).text = owner.getString(R.string.not_urgent)
                colorItemBinding.secondView.setBackgroundTintList(android.content.res.ColorStateList.valueOf(Color.parseColor("#F29E00")))
            }
            5 -> {
                val colorItemBinding = SectionDialogBinding.bindColorItem((p1 as View))
                (colorItemBinding.fourthView as androidx.appcompat.widget.AppCompatTextView).text = owner.getString(R.string.not_important)
                colorItemBinding.secondView.setBackgroundTintList(android.content.res.ColorStateList.valueOf(Color.parseColor("#3D81E5")))
            }
            6 -> {
                // The default entry also hides the third view, which the other color cases leave
                // untouched.
                val colorItemBinding = SectionDialogBinding.bindColorItem((p1 as View))
                (colorItemBinding.thirdView as View).setVisibility(android.view.View.GONE)
                (colorItemBinding.fourthView as androidx.appcompat.widget.AppCompatTextView).text = owner.getString(R.string.txt_default)
                colorItemBinding.secondView.setBackgroundTintList(android.content.res.ColorStateList.valueOf(Color.parseColor("#c1c1c0")))
            }
            // Cases 7 to 9 only set a divider row's title; its divider stays as laid out.
            7 -> {
                (DividerTitleBinding.bindDividerTitle((p1 as View)).titleView as TextView).text = owner.getString(R.string.edit)
            }
            8 -> {
                (DividerTitleBinding.bindDividerTitle((p1 as View)).titleView as TextView).text = owner.getString(R.string.add_to_home_screen)
            }
            9 -> {
                (DividerTitleBinding.bindDividerTitle((p1 as View)).titleView as TextView).text = owner.getString(R.string.share)
            }
            else -> {
                // Any other index, negatives included, labels the row as delete and hides its
                // divider.
                val dividerTitleBinding = DividerTitleBinding.bindDividerTitle((p1 as View))
                dividerTitleBinding.divider.setVisibility(android.view.View.GONE)
                (dividerTitleBinding.titleView as TextView).text = owner.getString(R.string.delete)
            }
        }
    }
}

/*
 * Tells a RecyclerView list diff whether two NoteEntity values are the same note and whether its
 * row needs redrawing. Every kind treats notes with equal ids as the same item. Kinds differ only
 * in which fields count as content: kind 0 ignores the voice list, kind 2 ignores the widget id
 * and the deleted flag, and kind 1 and all other kinds check every listed field. kind is fixed at
 * construction, so one instance always applies one rule set.
 */
package app.notes.ui;

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import kotlin.jvm.internal.Intrinsics;

public final class NoteDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback<NoteEntity> {
    public final int kind;

    public NoteDiffCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Every kind gives the same answer: two notes are one item exactly when getId() values compare
     * equal with ==.
     */
    public final boolean areItemsTheSame(NoteEntity oldItem, NoteEntity newItem) {
        switch (kind) {
            case 0: {
                return oldItem.getId() == newItem.getId();
            }

            case 1: {
                return oldItem.getId() == newItem.getId();
            }

            case 2: {
                return oldItem.getId() == newItem.getId();
            }

            default:
                return oldItem.getId() == newItem.getId();
        }
    }

    /**
     * Returns true only when every checked field matches. Text fields go through
     * Intrinsics.areEqual, so two null titles count as equal and a null against a non-null does
     * not.
     */
    public final boolean areContentsTheSame(NoteEntity oldItem, NoteEntity newItem) {
        switch (kind) {
            case 0: {
                // Image lists are compared by size alone, so swapping one image for another keeps
                // the count (for example 2 and 2) and the row is not redrawn. The voice list is
                // not checked here.
                return (oldItem.isFavorite() == newItem.isFavorite()) &&
                        (Intrinsics.areEqual(oldItem.getContent(), newItem.getContent())) &&
                        (Intrinsics.areEqual(oldItem.getTitle(), newItem.getTitle())) &&
                        (Intrinsics.areEqual(oldItem.getDateTime(), newItem.getDateTime())) &&
                        (oldItem.isSelected() == newItem.isSelected()) &&
                        (oldItem.getImagesList().size() == newItem.getImagesList().size()) &&
                        (oldItem.getBackground() == newItem.getBackground()) &&
                        (oldItem.getWidgetId() == newItem.getWidgetId()) &&
                        (oldItem.isDeleted() == newItem.isDeleted());

            }

            case 1: {
                // Adds the voice list to the kind 0 checks and compares it with equals, so a
                // change in any element marks the row as changed.
                return (oldItem.isFavorite() == newItem.isFavorite()) &&
                        (Intrinsics.areEqual(oldItem.getContent(), newItem.getContent())) &&
                        (Intrinsics.areEqual(oldItem.getTitle(), newItem.getTitle())) &&
                        (Intrinsics.areEqual(oldItem.getDateTime(), newItem.getDateTime())) &&
                        (oldItem.isSelected() == newItem.isSelected()) &&
                        (oldItem.getImagesList().size() == newItem.getImagesList().size()) &&

                        (Intrinsics.areEqual(oldItem.getVoiceList(), newItem.getVoiceList())) &&
                        (oldItem.getBackground() == newItem.getBackground()) &&
                        (oldItem.getWidgetId() == newItem.getWidgetId()) &&
                        (oldItem.isDeleted() == newItem.isDeleted());
            }

            case 2: {
                // Leaves out the widget id and the deleted flag, so a note that changes only in
                // those still counts as unchanged and keeps its old row.
                return (oldItem.isFavorite() == newItem.isFavorite()) &&
                        (Intrinsics.areEqual(oldItem.getContent(), newItem.getContent())) &&
                        (Intrinsics.areEqual(oldItem.getTitle(), newItem.getTitle())) &&
                        (Intrinsics.areEqual(oldItem.getDateTime(), newItem.getDateTime())) &&
                        (oldItem.isSelected() == newItem.isSelected()) &&
                        (oldItem.getImagesList().size() == newItem.getImagesList().size())
                        && (Intrinsics.areEqual(oldItem.getVoiceList(), newItem.getVoiceList())) &&
                        (oldItem.getBackground() == newItem.getBackground());


            }

            default: {
                // Any kind other than 0, 1 or 2 lands here, and it applies the same checks as kind
                // 1.
                return (oldItem.isFavorite() == newItem.isFavorite()) &&
                        (Intrinsics.areEqual(oldItem.getContent(), newItem.getContent())) &&
                        (Intrinsics.areEqual(oldItem.getTitle(), newItem.getTitle())) &&
                        (Intrinsics.areEqual(oldItem.getDateTime(), newItem.getDateTime())) &&
                        (oldItem.isSelected() == newItem.isSelected()) &&
                        (oldItem.getImagesList().size() == newItem.getImagesList().size()) &&
                        (Intrinsics.areEqual(oldItem.getVoiceList(), newItem.getVoiceList())) &&
                        (oldItem.getBackground() == newItem.getBackground())&&
                        (oldItem.getWidgetId() == newItem.getWidgetId()) &&
                        (oldItem.isDeleted() == newItem.isDeleted());
            }
        }
    }

}

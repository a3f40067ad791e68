/*
 * Orders CategoriesWithNotes by the numeric id of each one's category entity.
 */
package app.sorting;

import com.tools.notepad.notebook.notes.todolist.checklist.model.CategoriesWithNotes;

import java.util.Comparator;

/** Orders the sections of the manage screen by id, oldest first. */
public final class SortComparator implements Comparator<CategoriesWithNotes> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(CategoriesWithNotes a, CategoriesWithNotes b) {
        // Long.compare avoids the overflow that subtracting and casting to int could hit. Ids 3
        // and 7 give a negative result, so 3 sorts first, and equal ids return 0.
        return Long.compare(a.getCategoryEntity().getId(), b.getCategoryEntity().getId());
    }
}

/*
 * Binds one category row, choosing the holder and binding class by mode and the row's content by
 * kind. In grid mode the row gets a title and, for real categories, a subtitle with a note count,
 * and taps go to ItemClickDispatcher. In manage mode the row gets a title and an icon button, and
 * taps on that button go to ItemClickListener with code 4. The count helpers feed only the grid
 * subtitle. The all-notes row reads the owning CategoryAdapter's items, so that adapter must
 * already hold its full list when rows are bound.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.CategoryEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.model.BaseItem;
import com.tools.notepad.notebook.notes.todolist.checklist.model.CategoriesWithNotes;

import app.player.ui.ItemClickListener;
import app.ui.adapter.ChecklistAddRemoveViewHolder;
import app.ui.adapter.FolderViewHolder;
import app.ui.adapter.ItemClickDispatcher;
import app.ui.binding.ButtonTextBinding;
import app.ui.binding.TwoTextBinding;

/**
 * A category row. kind 0 is the "add section" row, 2 a category. mode 0: the categories grid
 * (item_categories), 1: the manage-sections list (item_manage_categories).
 */
public final class CategoryItem implements BaseItem {
    public final CategoriesWithNotes data;
    public final int kind;
    public final int mode;

    public CategoryItem(CategoriesWithNotes data, int kind, int mode) {
        this.data = data;
        this.kind = kind;
        this.mode = mode;
    }

    @Override
    public final int itemType() {
        return kind;
    }

    @Override
    public final void bind(RecyclerView.ViewHolder holder, int position) {
        CategoryEntity category = data.getCategoryEntity();
        // Any mode other than 0 falls through to the manage branch. The adapter must therefore
        // create a FolderViewHolder for mode 0 and a ChecklistAddRemoveViewHolder otherwise, or
        // the cast throws a ClassCastException.
        if (mode == 0) {
            FolderViewHolder folderHolder = (FolderViewHolder) holder;
            TwoTextBinding binding = (TwoTextBinding) folderHolder.binding;
            if (kind == 0) {
                binding.titleView.setText(R.string.add_section);
                binding.subtitleView.setVisibility(View.GONE);
            } else {
                binding.titleView.setText(category.getName());
                binding.subtitleView.setVisibility(View.VISIBLE);
                // Id 1 sums the shown notes of every CategoryItem in the adapter, this row and the
                // add row included; tiles with 2 and 3 shown notes plus this row's own 0 give "5".
                // Any other id counts only its own list.
                binding.subtitleView.setText(String.valueOf(category.getId() == 1L ? allShownNotes((CategoryAdapter) holder.getBindingAdapter()) : shownNotes(data)));
            }
            binding.root.setOnClickListener(new ItemClickDispatcher(folderHolder, data, position, kind));
            return;
        }
        ChecklistAddRemoveViewHolder manageHolder = (ChecklistAddRemoveViewHolder) holder;
        ButtonTextBinding binding = (ButtonTextBinding) manageHolder.binding;
        if (kind == 0) {
            binding.titleView.setText(R.string.add_section);
            binding.actionButton.setVisibility(View.GONE);
            binding.root.setOnClickListener(new ItemClickDispatcher(position, manageHolder, data, 0));
        } else {
            binding.titleView.setText(category.getName());
            binding.actionButton.setVisibility(View.VISIBLE);
            // The icon is picked from isAdded at bind time: delete when added, add otherwise. The
            // listener set here does not redraw it.
            binding.actionButton.setIconResource(category.isAdded() ? android.R.drawable.ic_menu_delete : android.R.drawable.ic_menu_add);
            binding.actionButton.setOnClickListener(new ItemClickListener(data, manageHolder, position, 4));
        }
    }

    /** The notes a category's list shows: neither deleted nor locked. */
    private static int shownNotes(CategoriesWithNotes data) {
        int count = 0;
        // A null note list counts as zero instead of throwing.
        if (data.getNotesList() != null) {
            for (NoteEntity note : data.getNotesList()) {
                if (!note.isDeleted() && !note.isLocked()) {
                    count++;
                }
            }
        }
        return count;
    }

    /** "All notes" (id 1) lists every shown note: those of all the categories on the grid. */
    private static int allShownNotes(CategoryAdapter adapter) {
        int count = 0;
        for (BaseItem item : adapter.items) {
            if (item instanceof CategoryItem) {
                count += shownNotes(((CategoryItem) item).data);
            }
        }
        return count;
    }
}

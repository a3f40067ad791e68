/*
 * Routes one click to a listener held by a row holder, chosen by kind, which each constructor
 * fixes. Kind 0 casts the holder to FolderViewHolder and calls its clickListener with data,
 * position and extra; any other kind casts to ChecklistAddRemoveViewHolder and calls
 * addRemoveListener with data, extra and position.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.notepad.notebook.notes.todolist.checklist.model.CategoriesWithNotes;

public final class ItemClickDispatcher implements View.OnClickListener {
    // 0: folder row, otherwise checklist add/remove row
    public final int kind;
    public final int position;
    public final RecyclerView.ViewHolder holder;
    public final CategoriesWithNotes data;
    public final int extra;

    public ItemClickDispatcher(int position, ChecklistAddRemoveViewHolder holder, CategoriesWithNotes data, int extra) {
        kind = 1;
        this.position = position;
        this.holder = holder;
        this.data = data;
        this.extra = extra;
    }

    public ItemClickDispatcher(FolderViewHolder holder, CategoriesWithNotes data, int position, int extra) {
        kind = 0;
        this.holder = holder;
        this.data = data;
        this.position = position;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                {
                    FolderViewHolder folderHolder = (FolderViewHolder) holder;
                    folderHolder.clickListener.invoke(data, position, extra);
                    return;
                }
            default:
                {
                    ChecklistAddRemoveViewHolder checklistHolder = (ChecklistAddRemoveViewHolder) holder;
                    // Only row position 0 reaches the add/remove listener, and a click at any
                    // other position does nothing; note that the argument order here puts extra
                    // before position.
                    if (position == 0) {
                        checklistHolder.addRemoveListener.invoke(data, extra, position);
                    }
                    return;
                }
        }
    }
}

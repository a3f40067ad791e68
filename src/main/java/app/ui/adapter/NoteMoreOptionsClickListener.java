/*
 * Forwards a more-options click to a row holder's moreOptionsListener, passing the data, the
 * position and the moreOptionsButton of an ItemNoteBinding. Kind, set by the caller, selects the
 * holder type: 0 casts the holder to NoteItemViewHolder and data to NoteEntity, while any other
 * value casts the holder to TaskViewHolder and passes data uncast.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemNoteBinding;

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;

public final class NoteMoreOptionsClickListener implements View.OnClickListener {
    // 0: note item, otherwise task item
    public final int kind;
    public final RecyclerView.ViewHolder holder;
    /**
     * Typed Object so one class serves both kinds; with kind 0 it must be a NoteEntity, or the
     * cast in onClick throws.
     */
    public final Object data;
    public final int position;
    public final ItemNoteBinding itemBinding;

    public NoteMoreOptionsClickListener(RecyclerView.ViewHolder holder, Object data, int position, ItemNoteBinding itemBinding, int kind) {
        this.kind = kind;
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
                    NoteItemViewHolder noteHolder = (NoteItemViewHolder) holder;
                    NoteEntity entity = (NoteEntity) data;
                    noteHolder.moreOptionsListener.invoke(entity, position, itemBinding.moreOptionsButton);
                    return;
                }
            default:
                {
                    TaskViewHolder taskHolder = (TaskViewHolder) holder;
                    taskHolder.moreOptionsListener.invoke(data, position, itemBinding.moreOptionsButton);
                    return;
                }
        }
    }
}

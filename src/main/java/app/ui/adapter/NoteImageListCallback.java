package app.ui.adapter;

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;

// One-argument callback run with the loaded image list
public final class NoteImageListCallback extends nd.h_2 implements md.c_2 {
    public final NoteItemViewHolder noteItem;
    public final NoteEntity entity;
    public final int position;

    public NoteImageListCallback(NoteItemViewHolder noteItem, NoteEntity entity, int position) {
        super(1);
        this.noteItem = noteItem;
        this.entity = entity;
        this.position = position;
    }

    @Override
    public final Object j(Object images) {
        noteItem.moreImagesClickListener.i(entity, position);
        return cd.l_2.a;
    }
}

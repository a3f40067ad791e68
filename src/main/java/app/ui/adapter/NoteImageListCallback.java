/*
 * Holds a NoteItemViewHolder, a NoteEntity and a position so that a later one-argument call
 * reaches that holder's moreImagesClickListener.
 */
package app.ui.adapter;

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;

// One-argument callback run with the loaded image list
public final class NoteImageListCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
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
    public final Object invoke(Object images) {
        // The images argument is ignored; the listener gets only the stored entity and position,
        // and Unit is returned as Function1 requires.
        noteItem.moreImagesClickListener.invoke(entity, position);
        return kotlin.Unit.INSTANCE;
    }
}

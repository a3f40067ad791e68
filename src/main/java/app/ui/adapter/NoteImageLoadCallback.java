/*
 * Adapts ImageCallback to a note row: when an image is selected, the holder's
 * moreImagesClickListener runs with the stored NoteEntity and position.
 */
package app.ui.adapter;

import android.graphics.Bitmap;

import image.ImageCallback;
import image.ImageListener;

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;

public final class NoteImageLoadCallback implements ImageCallback {
    public final NoteItemViewHolder noteItem;
    public final NoteEntity entity;
    public final int position;

    public NoteImageLoadCallback(NoteItemViewHolder noteItem, NoteEntity entity, int position) {
        this.noteItem = noteItem;
        this.entity = entity;
        this.position = position;
    }

    @Override
    public final void onImageSelected(Bitmap bm, ImageListener view, int screenHeight) {
        // The bitmap, listener view and screen height are not passed on; only entity and position
        // reach the listener.
        noteItem.moreImagesClickListener.invoke(entity, position);
    }
}

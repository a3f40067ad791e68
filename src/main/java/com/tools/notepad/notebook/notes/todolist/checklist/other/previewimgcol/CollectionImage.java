/*
 * Wraps one image for the collection view, either held in memory or read from a file on first
 * request. captureBitmap hands out the same lazily loaded bitmap that loadBitmap fills.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.other.previewimgcol;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import app.capture.BitmapCapture;

/**
 * One image of an ImageCollectionView: an in-memory bitmap or a file.
 */
public final class CollectionImage extends BitmapCapture {
    public final Context context;
    /**
     * Not final, because loadBitmap stores the decoded file here.
     */
    public Bitmap bitmap;
    public final File file;

    public CollectionImage(Context context, Bitmap bitmap, File file) {
        this.context = context;
        this.bitmap = bitmap;
        this.file = file;
    }

    public final Bitmap loadBitmap() {
        // A file is decoded only while no bitmap is held. If decoding gives null, the next call
        // tries again.
        if (bitmap == null && file != null && file.exists()) {
            bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        }
        return bitmap;
    }

    @Override
    public final Bitmap captureBitmap() {
        return loadBitmap();
    }
}

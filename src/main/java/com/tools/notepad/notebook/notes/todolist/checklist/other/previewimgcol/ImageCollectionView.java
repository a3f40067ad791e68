/*
 * Keeps an ordered list of CollectionImage items and rebuilds every tile view from it whenever an
 * image or the more-click listener is added. updateLayout lays out rows of columns cells, loads
 * each item into an ImageListener tile with Glide and records that tile as the item's tag. A tap
 * goes through open, which gets the bitmap and calls the item's listener. addImage wires that
 * listener to the caller's ImageCallback with the item's current index.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.other.previewimgcol;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

import app.capture.CaptureOptions;
import image.ImageCallback;
import image.ImageListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A grid of image thumbnails, columns by rows; when there are more images the last tile shows
 * "+N" and opens the more-click listener.
 */
public class ImageCollectionView extends LinearLayout {
    public final ArrayList<CollectionImage> images = new ArrayList<>();
    /**
     * This is the same list object as images, not a copy, so changes through either name show in
     * both.
     */
    public final ArrayList<CollectionImage> items = images;
    public Function0<Unit> onMoreClicked;
    /**
     * The defaults of 2 columns and 2 rows show at most four tiles. Changing them has no effect
     * until updateLayout runs again.
     */
    public int columns = 2;
    public int rows = 2;

    public ImageCollectionView(Context context) {
        this(context, null);
    }

    public ImageCollectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public final void addImage(File file, ImageCallback callback) {
        CollectionImage item = new CollectionImage(getContext(), null, file);
        item.options = new CaptureOptions();
        // The index is looked up when the tap happens, and the tile is the tag set during the
        // latest layout.
        item.listener = (bitmap, options, tag) -> callback.onImageSelected(bitmap, (ImageListener) tag, images.indexOf(item));
        images.add(item);
        updateLayout();
    }

    public final void addImage(File file, Function0<Unit> onClick) {
        // This adapts a no-argument action by ignoring the bitmap, tile and position.
        addImage(file, (bitmap, view, position) -> onClick.invoke());
    }

    public final void setOnMoreClicked(Function0<Unit> onMoreClicked) {
        this.onMoreClicked = onMoreClicked;
        // The grid is rebuilt so the last tile picks up the new more-click behaviour.
        updateLayout();
    }

    public final void updateLayout() {
        removeAllViews();
        // With 7 images on a 2x2 grid, 4 tiles are shown and the last one reads "+3".
        int shown = Math.min(images.size(), columns * rows);
        // Rows are 90dp tall, converted to pixels with the screen density.
        int tileHeight = (int) (90 * getResources().getDisplayMetrics().density);
        LinearLayout row = null;
        for (int i = 0; i < shown; i++) {
            // A new row starts every `columns` cells. Three images in two columns give rows of 2
            // and 1, and the lone cell then spans the full width.
            if (i % columns == 0) {
                row = new LinearLayout(getContext());
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, tileHeight));
            }
            CollectionImage item = images.get(i);
            FrameLayout cell = new FrameLayout(getContext());
            // Zero width with weight 1 splits each row equally among the cells it actually holds.
            LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
            params.setMargins(2, 2, 2, 2);
            row.addView(cell, params);
            ImageListener tile = new ImageListener(getContext());
            cell.addView(tile, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            // Each rebuild makes new tiles, so the tag always points at the tile currently on
            // screen.
            item.tag = tile;
            // An in-memory bitmap is preferred, and the file is used only when none is held.
            Glide.with(getContext()).load(item.bitmap != null ? item.bitmap : item.file).into(tile);
            tile.setOnLongClickListener(new ImageLongClickListener(item));
            if (i == shown - 1 && images.size() > shown) {
                TextView more = new TextView(getContext());
                more.setText("+" + (images.size() - shown));
                more.setTextColor(Color.WHITE);
                more.setTextSize(20);
                more.setGravity(Gravity.CENTER);
                more.setBackgroundColor(0x80000000);
                cell.addView(more, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                // The overlay covers the tile and takes its clicks. Without a more-click listener,
                // the overlay opens the item like any other tile.
                more.setOnClickListener(onMoreClicked != null ? new MoreClickListener(this, images.size(), 1) : v -> open(item));
            } else {
                tile.setOnClickListener(v -> open(item));
            }
        }
    }

    private static void open(CollectionImage item) {
        // The file may be decoded here on first use. If decoding fails, or the listener or options
        // are missing, nothing is sent.
        Bitmap bitmap = item.captureBitmap();
        if (item.listener != null && bitmap != null && item.options != null) {
            item.listener.onBitmapCaptured(bitmap, item.options, item.tag);
        }
    }
}

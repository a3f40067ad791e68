/*
 * A base for bitmap producers: subclasses implement captureBitmap, and listener, options and tag
 * are public fields for callers to set.
 */
package app.capture;

import android.graphics.Bitmap;

/**
 * A source of a bitmap that reports it, with its options and tag, to its listener.
 */
public abstract class BitmapCapture {
    public BitmapListener listener;
    public CaptureOptions options;
    public Object tag;

    public abstract Bitmap captureBitmap();
}

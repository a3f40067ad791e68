/*
 * A callback that receives a captured bitmap together with its options and tag.
 */
package app.capture;

import android.graphics.Bitmap;

public interface BitmapListener {
    void onBitmapCaptured(Bitmap bitmap, CaptureOptions options, Object tag);
}

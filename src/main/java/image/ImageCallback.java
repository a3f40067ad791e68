/*
 * position is the image's index in the collection's list at the moment the tap is handled.
 */
package image;

import android.graphics.Bitmap;

/**
 * Told which image of an ImageCollectionView was tapped: its bitmap, its tile and its index.
 */
public interface ImageCallback {
    void onImageSelected(Bitmap bitmap, ImageListener view, int position);
}

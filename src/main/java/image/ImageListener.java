/*
 * The scale type is fixed to CENTER_CROP, so each image fills its whole tile and the overflow is
 * cropped instead of letterboxed.
 */
package image;

import android.content.Context;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * One image tile of an ImageCollectionView.
 */
public class ImageListener extends AppCompatImageView {
    public ImageListener(Context context) {
        super(context);
        setScaleType(ImageView.ScaleType.CENTER_CROP);
    }
}

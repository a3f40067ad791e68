package nc;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import app.capture.BitmapCapture;

/**
 * One image of an ImageCollectionView: an in-memory bitmap or a file.
 */
public final class f_2 extends BitmapCapture {
    public final Context a;
    public Bitmap d;
    public final File f;

    public f_2(Context context, Bitmap bitmap, File file) {
        a = context;
        d = bitmap;
        f = file;
    }

    public final Bitmap a() {
        if (d == null && f != null && f.exists()) {
            d = BitmapFactory.decodeFile(f.getAbsolutePath());
        }
        return d;
    }

    @Override
    public final Bitmap captureBitmap() {
        return a();
    }
}

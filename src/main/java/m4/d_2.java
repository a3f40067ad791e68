package m4;

import android.graphics.Bitmap;

public interface d_2 {
    Bitmap a(int width, int height, Bitmap.Config config);

    void b(Bitmap bitmap);

    Bitmap f(int width, int height, Bitmap.Config config);

    void i();

    void h(int level);
}

package app.nortatia;

import android.content.Context;

import ff.d_2;
import ff.k_2;

import java.io.IOException;
import java.io.InputStream;

/**
 * Loads the time-zone rules file from the app's assets rather than the classpath; a missing file
 * stops startup with an IllegalStateException naming the path.
 */
public final class TzdbLoader extends k_2 {
    public final Context context;
    public final String resourcePath;

    public TzdbLoader(Context context) {
        this.context = context;
        this.resourcePath = "org/threeten/bp/TZDB.dat";
    }

    @Override
    public final void a() {
        InputStream inputStream = null;
        d_2 tzdb;
        try {
            inputStream = context.getAssets().open(resourcePath);
            tzdb = new d_2(inputStream);
        } catch (IOException e) {
            throw new IllegalStateException(resourcePath + " missing from assets", e);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {}
            }
        }
        // Runs only after the stream is closed; the data is already read by this point.
        d_2.c(tzdb);
    }
}

/*
 * Has only a constructor, taking a PlayLoggerContext, byte and int arrays, strings, nested byte
 * arrays, a flag and BlobRecord entries.
 */
package app.logging;

import app.blobs.BlobRecord;
import com.google.android.gms.internal.clearcut.PlayLoggerContext;

public final class LogEvent {
    public LogEvent(PlayLoggerContext context, byte[] bytes, int[] first, String[] texts, int[] second, byte[][] arrays, boolean flag, BlobRecord[] blobs) {
    }
}

package app.logging;

import app.blobs.BlobRecord;
import com.google.android.gms.internal.clearcut.a3_2;

public final class LogEvent {
    public LogEvent(a3_2 context, byte[] bytes, int[] first, String[] texts, int[] second, byte[][] arrays, boolean flag, BlobRecord[] blobs) {
    }
}

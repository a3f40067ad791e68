package sqltext;

import androidx.room.util.StringUtil;

/** Appends "?,?,…" for an IN list of the given size. */
public final class Placeholders {
    private Placeholders() {
    }

    public static void append(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}

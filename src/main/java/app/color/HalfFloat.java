package app.color;

import android.util.Half;

public final class HalfFloat {
    public static float b(short half) {
        return Half.toFloat(half);
    }
}

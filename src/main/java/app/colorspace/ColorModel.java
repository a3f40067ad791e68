package app.colorspace;

public final class ColorModel {
    public static final long a = 3L << 32;

    public static boolean a(long first, long second) {
        return first == second;
    }
}

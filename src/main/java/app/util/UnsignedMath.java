package app.util;

public final class UnsignedMath {
    public static double p(long value) {
        return (double) (value >>> 11) * 2048.0 + (value & 2047L);
    }
}

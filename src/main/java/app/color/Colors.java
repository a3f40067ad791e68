package app.color;

public final class Colors {
    public static final long b = 0xFFFF0000L << 32;
}

package p;

public final class b_2 {
    public static final double a = Math.cos(Math.toRadians(45));
    public static final float b = 1.5f;
}

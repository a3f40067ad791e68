package c2;

public final class c_2 {
    public static final b_2 a = new b_2();
}

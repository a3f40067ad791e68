package g5;

public final class g_2 {
    public int a;
    public int b;
}

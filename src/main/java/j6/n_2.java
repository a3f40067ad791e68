package j6;

public final class n_2 {
    public static final n_2 f = new n_2();
    public Object a;
}

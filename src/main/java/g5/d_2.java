package g5;

public interface d_2 {
    int a();

    boolean b();

    boolean c();

    boolean e();

    boolean f();
}

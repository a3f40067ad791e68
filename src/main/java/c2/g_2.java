package c2;

public class g_2 extends RuntimeException {
    public static int E;

    public g_2(String message) {
        super(message);
    }
}

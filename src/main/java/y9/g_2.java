package y9;

public final class g_2 extends m0.h_2 {
    public static int E;
    public Object value;
    public Throwable error;

    @Override
    public synchronized boolean i(Object value) {
        this.value = value;
        return true;
    }

    @Override
    public synchronized boolean j(Throwable error) {
        this.error = error;
        return true;
    }
}

package m0;

public abstract class h_2 {
    public abstract boolean i(Object value);

    public abstract boolean j(Throwable error);
}

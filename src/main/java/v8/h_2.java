package v8;

public final class h_2 {
    public Object w;
}

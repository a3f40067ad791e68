package x9;

public final class r_2 {
    public static final Object d = new Object();
    public wa.a_2 a;
    public Object b = d;

    public r_2(wa.a_2 handler) {
        this.a = handler;
    }
}

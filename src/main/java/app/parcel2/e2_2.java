package app.parcel2;

public final class e2_2 {
    private static final e2_2 instance = new e2_2();
    public final Object g = new d6.p_2();

    public static e2_2 b() {
        return instance;
    }
}

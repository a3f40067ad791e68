package j0;

public final class h_2 {
    public final Object value;

    public h_2(Object value) {
        this.value = value;
    }
}

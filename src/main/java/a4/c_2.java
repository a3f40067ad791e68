package a4;

public final class c_2 {
    public final int value;

    public c_2(int value) {
        this.value = value;
    }
}

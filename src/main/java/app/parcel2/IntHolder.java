package app.parcel2;

public final class IntHolder {
    public IntHolder(int value) {
    }
}

package app.parcel2;

public final class CodeEntry {
    public CodeEntry(int first, int second, long value, String text) {
    }
}

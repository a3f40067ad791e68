/*
 * Has only a constructor, taking two ints, a long and a string.
 */
package app.parcel;

public final class CodeEntry {
    public CodeEntry(int first, int second, long value, String text) {
    }
}

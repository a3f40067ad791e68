/*
 * Has only a constructor, which takes one int.
 */
package app.parcel;

public final class IntHolder {
    public IntHolder(int value) {
    }
}

/*
 * Has only a constructor, taking two ints, a name and a flag.
 */
package app.parcel;

public final class ScanRequest {
    public ScanRequest(int first, int second, String name, boolean flag) {
    }
}

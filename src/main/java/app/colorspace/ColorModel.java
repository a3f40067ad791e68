/*
 * Defines the RGB model code and compares two codes by plain equality.
 */
package app.colorspace;

public final class ColorModel {
    public static final long RGB = 3L << 32;

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}

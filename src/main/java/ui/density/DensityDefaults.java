/*
 * Holds one static int that any code may read or overwrite.
 */
package ui.density;

public final class DensityDefaults {
    public static int value;
}

/*
 * A single mutable static int, zero until something assigns it.
 */
package drawing;

public final class DrawConstants {
    public static int value;
}

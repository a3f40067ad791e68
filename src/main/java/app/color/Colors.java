/*
 * Holds an opaque red ARGB value packed into the upper 32 bits of a long.
 */
package app.color;

public final class Colors {
    public static final long RED = 0xFFFF0000L << 32;
}

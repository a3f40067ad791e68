/*
 * A helper that accepts one value and does nothing with it.
 */
package app.util;

public final class Values {
    public static void ignore(Object value) {
    }
}

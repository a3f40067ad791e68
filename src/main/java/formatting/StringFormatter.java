/*
 * Concatenates its four arguments in order with no separators, so ("a",1,"b",2) gives "a1b2".
 */
package formatting;

public final class StringFormatter {
    public static String format(String label, int value, String nextLabel, int nextValue) {
        return label + value + nextLabel + nextValue;
    }
}

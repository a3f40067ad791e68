/*
 * Has only a constructor, which takes two strings.
 */
package app.pairs;

public final class StringPair {
    public StringPair(String first, String second) {
    }
}

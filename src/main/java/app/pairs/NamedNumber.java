/*
 * Has only a constructor, which takes a string name and an int.
 */
package app.pairs;

public final class NamedNumber {
    public NamedNumber(String name, int value) {
    }
}

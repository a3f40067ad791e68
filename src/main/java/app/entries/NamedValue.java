/*
 * Has only a constructor, which takes a string name and an int.
 */
package app.entries;

public final class NamedValue {
    public NamedValue(String name, int value) {
    }
}

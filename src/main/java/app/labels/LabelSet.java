/*
 * Has only a constructor, which takes three strings.
 */
package app.labels;

public final class LabelSet {
    public LabelSet(String first, String second, String third) {
    }
}

/*
 * A memberless class with one shared DEFAULT instance.
 */
package loader;

public final class OptionsFragment {
    public static final OptionsFragment DEFAULT = new OptionsFragment();
}

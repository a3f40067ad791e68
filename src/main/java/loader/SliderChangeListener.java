/*
 * An empty final class that declares no fields or methods.
 */
package loader;

public final class SliderChangeListener {
}

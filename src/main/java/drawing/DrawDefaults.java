/*
 * An empty final class that declares no fields or methods.
 */
package drawing;

public final class DrawDefaults {
}

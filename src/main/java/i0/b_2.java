/*
 * An empty final class that declares no fields or methods.
 */
package i0;

public final class b_2 {
}

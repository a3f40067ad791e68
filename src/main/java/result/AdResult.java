/*
 * An empty class with no fields or behavior.
 */
package result;

public final class AdResult {
}

/*
 * Final class with no declared members beyond the implicit default constructor.
 */
package app.notes;

public final class TailNode {
}

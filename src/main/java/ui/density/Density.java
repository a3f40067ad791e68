/*
 * Marker interface with no members; implementing it adds no methods.
 */
package ui.density;

public interface Density {
}

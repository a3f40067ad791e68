/*
 * Marker interface with no methods; implementers are only tagged as scope owners.
 */
package owners;

public interface ScopeOwner {
}

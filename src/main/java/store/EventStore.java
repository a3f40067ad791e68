/*
 * Marker interface with no methods; it only names a store type.
 */
package store;

public interface EventStore {
}

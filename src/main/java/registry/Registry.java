/*
 * Marker interface without methods; it only types its implementers.
 */
package registry;

public interface Registry {
}

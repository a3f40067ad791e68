/*
 * A marker interface with no methods.
 */
package cache;

public interface CacheSource {
}

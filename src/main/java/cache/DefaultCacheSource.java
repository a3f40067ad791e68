/*
 * An empty implementation of the CacheSource marker interface.
 */
package cache;

public final class DefaultCacheSource implements CacheSource {
}

/*
 * A marker interface that declares no methods.
 */
package loader;

public interface ResourceLoader {
}

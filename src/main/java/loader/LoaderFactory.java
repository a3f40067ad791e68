/*
 * Produces a ResourceLoader from the SliderChangeListener passed to it.
 */
package loader;

public interface LoaderFactory {
    ResourceLoader newResourceLoader(SliderChangeListener factory);
}

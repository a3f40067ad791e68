/*
 * A ResourceLoader that only stores the DelegatingWrapper it was built with.
 */
package loaders;

import app.core.DelegatingWrapper;

import loader.ResourceLoader;

public final class WrappedLoader implements ResourceLoader {
    public final DelegatingWrapper delegate;

    public WrappedLoader(DelegatingWrapper delegate) {
        this.delegate = delegate;
    }
}

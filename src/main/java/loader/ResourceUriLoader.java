/*
 * Holds Resources and an OptionsFragment set at construction. It adds no methods to the
 * ResourceLoader marker interface.
 */
package loader;

import android.content.res.Resources;

public final class ResourceUriLoader implements ResourceLoader {
    public final Resources resources;
    public final OptionsFragment options;

    public ResourceUriLoader(Resources resources, OptionsFragment options) {
        this.resources = resources;
        this.options = options;
    }
}

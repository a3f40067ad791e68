/*
 * A ValueSource whose query always returns the Application it was built with.
 */
package appcontext;

import android.app.Application;

public final class ApplicationSource implements ValueSource {
    public final Application application;

    public ApplicationSource(Application application) {
        this.application = application;
    }

    @Override
    public Object queryValues() {
        return application;
    }
}

/*
 * Holds a reference to the Application in one final field.
 */
package appcontext;

import android.app.Application;

public final class AppState {
    public final Application application;

    public AppState(Application application) {
        this.application = application;
    }
}

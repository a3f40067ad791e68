/*
 * Takes a Bundle but keeps nothing from it, so the class has no state.
 */
package option;

import android.os.Bundle;

public final class OptionBundle {
    public OptionBundle(Bundle bundle) {
    }
}

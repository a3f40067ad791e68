/*
 * Both checks ignore their arguments, so null names and null bundles pass too. BLOCKED_ORIGINS
 * starts empty and is mutable.
 */
package filters;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

/**
 * Event checks of the analytics connector. No origin is blocked and every event passes.
 */
public final class EventFilter {
    public static final Set BLOCKED_ORIGINS = new HashSet();

    public static boolean isValidParams(String name, Bundle params) {
        return true;
    }

    public static boolean isAllowed(String origin, String name, Bundle params) {
        return true;
    }
}

/*
 * Looks up month names through DateFormatSymbols for the default locale.
 */
package app.util;

import java.text.DateFormatSymbols;

/** The calendar's month names, in the default locale. */
public final class MonthNames {
    private MonthNames() {
    }

    /** The full name of the month, 0 for January. */
    public static String name(int month) {
        // Builds fresh symbols on each call; an index outside the months array throws
        // ArrayIndexOutOfBoundsException.
        return new DateFormatSymbols().getMonths()[month];
    }
}

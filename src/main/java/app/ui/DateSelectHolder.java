/*
 * Wraps one Function1 callback in a final field set by the constructor.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class DateSelectHolder {
    public final Function1 callback;

    public DateSelectHolder(Function1 callback) {
        this.callback = callback;
    }
}

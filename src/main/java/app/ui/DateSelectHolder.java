package app.ui;

import functions.Function1;
import repository.DateCallback;

/**
 * The constructor accepts only a DateCallback, which is stored as its Function1.
 */
public final class DateSelectHolder {
    public final Function1 callback;

    public DateSelectHolder(DateCallback callback) {
        this.callback = callback;
    }
}

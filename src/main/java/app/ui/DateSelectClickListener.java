/*
 * Click listener that feeds a date callback: both the default branch and kind 0 invoke
 * onDateSelected with null, so every click sends null whatever the kind.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class DateSelectClickListener
implements View.OnClickListener {

    public final Function1 onDateSelected;
    public final int kind;

    public DateSelectClickListener(int kind, Function1 onDateSelected) {
        this.kind = kind;
        this.onDateSelected = onDateSelected;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                this.onDateSelected.invoke(null);
                return;
            }
            case 0:
        }
        this.onDateSelected.invoke(null);
    }
}

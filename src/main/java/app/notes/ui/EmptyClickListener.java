/*
 * Click listener whose onClick has an empty body, so clicks do nothing.
 */
package app.notes.ui;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
    }
}

/*
 * Holds one TextView reference, fixed when the wrapper is built.
 */
package textview;

import android.widget.TextView;

public final class TextViewWrapper {
    public final TextView view;

    public TextViewWrapper(TextView view) {
        this.view = view;
    }
}

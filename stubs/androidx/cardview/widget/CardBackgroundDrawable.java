// Stands in for CardView's RoundRectDrawable (package-private in the library): the card's background with its padding and insets.
package androidx.cardview.widget;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public abstract class CardBackgroundDrawable extends Drawable {
    public float radius;
    public float padding;
    public boolean insetForPadding;
    public boolean insetForRadius;

    public abstract void updateBounds(Rect bounds);
}

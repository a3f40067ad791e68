// Stands in for the constants of CardView's RoundRectDrawableWithShadow (package-private in the library).
package androidx.cardview.widget;

public final class CardShadow {
    public static final double COS_45 = Math.cos(Math.toRadians(45));
    public static final float SHADOW_MULTIPLIER = 1.5f;
}

// Stand-in for a shrunk Play-services/AndroidX pair holder (two values; also CardView's delegate with its shadow padding).
package com.google.android.gms.internal.measurement;

import android.graphics.Rect;

public class v4_2 {
    public final Object x;
    public final Object y;
    public final Rect shadowPadding = new Rect();

    public v4_2(Object x, Object y) {
        this.x = x;
        this.y = y;
    }

    public void C(int left, int top, int right, int bottom) {
        shadowPadding.set(left, top, right, bottom);
    }
}

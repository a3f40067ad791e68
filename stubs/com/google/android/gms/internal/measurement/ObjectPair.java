// Stand-in for a two-value holder that library classes share (Compose's node vector with its callback; CardView's delegate with its shadow padding).
package com.google.android.gms.internal.measurement;

import android.graphics.Rect;

public class ObjectPair {
    public final Object first;
    public final Object second;
    public final Rect shadowPadding = new Rect();

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public void setShadowPadding(int left, int top, int right, int bottom) {
        shadowPadding.set(left, top, right, bottom);
    }
}

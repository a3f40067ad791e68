// Stand-in for a shrunk font-loaded callback (onFontRetrieved as l).
package com.google.android.gms.internal.ads;

import android.graphics.Typeface;

public abstract class de1 {
    public abstract void l(Typeface typeface);
}

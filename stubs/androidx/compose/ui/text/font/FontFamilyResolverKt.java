// Stands in for Compose's global typeface caches (FontFamilyResolver.kt's GlobalTypefaceRequestCache and GlobalAsyncTypefaceCache).
package androidx.compose.ui.text.font;

import com.google.android.gms.internal.measurement.ObjectPair;

public final class FontFamilyResolverKt {
    public static final ObjectPair GlobalTypefaceRequestCache = new ObjectPair(null, null);
    public static final Object GlobalAsyncTypefaceCache = new Object();
}

// Stands in for Compose's global typeface caches (FontFamilyResolver.kt's GlobalTypefaceRequestCache and GlobalAsyncTypefaceCache).
package androidx.compose.ui.text.font;

import com.google.android.gms.internal.measurement.v4_2;

public final class FontFamilyResolverKt {
    public static final v4_2 GlobalTypefaceRequestCache = new v4_2(null, null);
    public static final Object GlobalAsyncTypefaceCache = new Object();
}

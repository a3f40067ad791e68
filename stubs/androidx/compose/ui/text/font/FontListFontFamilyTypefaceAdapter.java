// Stands in for Compose's FontListFontFamilyTypefaceAdapter, made with the async typeface cache.
package androidx.compose.ui.text.font;

public final class FontListFontFamilyTypefaceAdapter {
    public final Object asyncTypefaceCache;

    public FontListFontFamilyTypefaceAdapter(Object asyncTypefaceCache) {
        this.asyncTypefaceCache = asyncTypefaceCache;
    }
}

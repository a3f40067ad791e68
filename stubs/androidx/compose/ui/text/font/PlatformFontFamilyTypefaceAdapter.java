// Stands in for Compose's PlatformFontFamilyTypefaceAdapter.
package androidx.compose.ui.text.font;

public final class PlatformFontFamilyTypefaceAdapter {
    public final int kind;

    public PlatformFontFamilyTypefaceAdapter(int kind) {
        this.kind = kind;
    }
}

// Stands in for the default-typeface lambda of Compose's FontFamilyResolverImpl; owner is the resolver (UiHelper).
package androidx.compose.ui.text.font;

import app.notes.UiHelper;

public final class DefaultTypefaceLambda {
    public final int kind;
    public final UiHelper owner;

    public DefaultTypefaceLambda(int kind, UiHelper owner) {
        this.kind = kind;
        this.owner = owner;
    }
}

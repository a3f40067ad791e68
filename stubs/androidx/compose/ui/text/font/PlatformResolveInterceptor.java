// Stands in for Compose's PlatformResolveInterceptor (no members used).
package androidx.compose.ui.text.font;

public interface PlatformResolveInterceptor {
}

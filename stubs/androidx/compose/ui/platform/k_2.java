// Stands in for a Compose UI platform interface merged into UiHelper (no members used).
package androidx.compose.ui.platform;

public interface k_2 {
}

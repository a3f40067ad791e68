// Stand-in for Compose's LayoutNode.NoIntrinsicsMeasurePolicy, the base of LayoutNode's default measure policy (no members used).
package androidx.compose.ui.node;

public class NoIntrinsicsMeasurePolicy {
}

// Stands in for recycler-view-divider's Grid: the span count and the orientation of the list.
package divider;

public final class Grid {
    public int spanCount;
    public int orientation;
}

// Stands in for recycler-view-divider's Side: the side of a cell a divider lies on.
package divider;

public enum Side {
    TOP, BOTTOM, START, END
}

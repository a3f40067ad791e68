/*
 * A list view that points back at the NodeVector it views.
 */
package collection;

public final class NodeVectorList {
    public final NodeVector vector;

    public NodeVectorList(NodeVector vector) {
        this.vector = vector;
    }
}

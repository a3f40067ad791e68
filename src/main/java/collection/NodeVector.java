/*
 * Wraps a fixed content array with a mutable size and an optional list view over itself.
 */
package collection;

public final class NodeVector {
    public final Object[] content;
    public NodeVectorList listView;
    public int size;

    public NodeVector(Object[] content) {
        this.content = content;
    }
}

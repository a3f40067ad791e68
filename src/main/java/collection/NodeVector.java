package collection;

import app.notes.LayoutNode;

public final class NodeVector {
    public final LayoutNode[] content;
    public NodeVectorList listView;
    public int size;

    public NodeVector(LayoutNode[] content) {
        this.content = content;
    }
}

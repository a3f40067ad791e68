/*
 * Walks MapNode links from a start node through an end node, following next when kind is 0 and
 * previous otherwise. The owner reports removals through RemovalListener so the cursor and the end
 * step past a removed node; this reads the removed node's own links, so those must still point
 * into the chain when onRemoved runs.
 */
package util.collections;

import java.util.Iterator;

public final class NodeIterator implements Iterator, RemovalListener {
    public MapNode nextNode;
    public MapNode expectedEnd;
    public final int kind;

    public NodeIterator(MapNode start, MapNode expectedEnd, int kind) {
        this.nextNode = start;
        this.expectedEnd = expectedEnd;
        this.kind = kind;
    }

    private MapNode forward(MapNode node) {
        return kind == 0 ? node.next : node.previous;
    }

    private MapNode following() {
        // Yields null once the cursor is the end node, so the end node is returned last.
        return nextNode == expectedEnd || expectedEnd == null ? null : forward(nextNode);
    }

    @Override
    public void onRemoved(MapNode node) {
        if (expectedEnd == node && node == nextNode) {
            nextNode = null;
            expectedEnd = null;
        }
        if (expectedEnd == node) {
            expectedEnd = kind == 0 ? node.previous : node.next;
        }
        if (nextNode == node) {
            nextNode = following();
        }
    }

    @Override
    public boolean hasNext() {
        return nextNode != null;
    }

    @Override
    public Object next() {
        MapNode result = nextNode;
        nextNode = following();
        return result;
    }
}

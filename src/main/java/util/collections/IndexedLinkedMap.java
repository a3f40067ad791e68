/*
 * Adds a HashMap from key to node on top of the linked map, so lookups no longer walk the list
 * while the links still keep insertion order.
 */
package util.collections;

import java.util.HashMap;

public final class IndexedLinkedMap extends IterableLinkedMap {

  public final HashMap index = new HashMap();

  @Override
  public final MapNode findNode(Object key) {
    return (MapNode) this.index.get(key);
  }

  @Override
  public final Object putIfAbsent(Object key, Object value) {
    var node = findNode(key);
    if (node != null) return node.value;

    var newNode = new MapNode(key, value);

    ++this.size;
    MapNode lastNode = this.tail;
    if (lastNode == null) {
      this.head = newNode;
    } else {
      lastNode.next = newNode;
      newNode.previous = lastNode;
    }
    this.tail = newNode;
    this.index.put(key, newNode);
    return null;
  }

  @Override
  public final Object remove(Object key) {

    // super.remove finds the node through the overridden findNode, so the index entry must still
    // exist at that point and is dropped only afterwards.
    var removed = super.remove(key);
    this.index.remove(key);

    return removed;
  }
}

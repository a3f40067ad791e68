/*
 * Keeps key-value nodes in a doubly linked list in insertion order, with head, tail and size kept
 * in step by putIfAbsent and remove. Every iterator handed out is recorded in a WeakHashMap, and
 * remove notifies each recorded one of a node before unlinking it, while the node still holds its
 * neighbours.
 */
package util.collections;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class IterableLinkedMap implements Iterable {
  public MapNode head;
  public MapNode tail;

  public final WeakHashMap iterators = new WeakHashMap();

  public int size = 0;

  public MapNode findNode(Object key) {
    MapNode current = this.head;
    while (true) {
      MapNode node = current;
      // Reaching the end of the list gives null; a match is decided by the stored key's equals.
      if (node == null || node.key.equals(key)) {
        return node;
      }

      current = node.next;
    }
  }

  public Object putIfAbsent(Object key, Object value) {
    MapNode node = findNode(key);
    // An existing key keeps its value and that value is returned; a new key returns null, as does
    // an existing key whose value is null.
    if (node != null) return node.value;

    var newNode = new MapNode(key, value);
    this.size++;
    MapNode tailNode = this.tail;
    if (tailNode == null) {
      this.head = newNode;
    } else {
      tailNode.next = newNode;
      newNode.previous = tailNode;
    }

    this.tail = newNode;
    return null;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof IterableLinkedMap)) {
      return false;
    }

    var map = (IterableLinkedMap) obj;
    // Maps are equal only with the same size and pairwise equal entries in the same order, so two
    // maps with the same pairs in different orders are not equal.
    if (this.size != map.size) return false;

    Iterator<Map.Entry> thisIt = iterator();
    Iterator<Map.Entry> otherIt = map.iterator();
    while (thisIt.hasNext()) {
      if (otherIt.hasNext()) {
         var nextThis = thisIt.next();
        var nextOther = otherIt.next();
        if (nextThis == null && nextOther != null || nextThis != null && !nextThis.equals(nextOther)) {
          return false;
        }
      } else {
        return false;
      }
    }

    return !thisIt.hasNext() && !otherIt.hasNext();
  }

  @Override
  public final int hashCode() {
    int hashcode = 0;

    for (Object entry : this) {
      // Summing entry hashes ignores order, so maps with the same pairs in different orders still
      // share a hash code, which equals allows.
      hashcode += ((Map.Entry) entry).hashCode();
    }
    return hashcode;
  }

  @Override
  public final Iterator iterator() {
    NodeIterator entryIterator = new NodeIterator(this.head, this.tail, 0);

    // Weak keys let an iterator drop out of the registry once nothing else references it.
    this.iterators.put(entryIterator, false);
    return entryIterator;
  }

  public Object remove(Object key) {
    var node = findNode(key);

    if (node == null) return null;
    this.size--;
    if (!this.iterators.isEmpty()) {
      for (RemovalListener removalListener : (Set<RemovalListener>) this.iterators.keySet()) {
        removalListener.onRemoved(node);
      }
    }

    MapNode nodeLeft = node.previous;
    MapNode nodeRight = node.next;

    // Unlinking a node at either end moves head or tail; removing the only node leaves both null.
    if (nodeLeft != null) {
        nodeLeft.next = nodeRight;
    } else {
        this.head = nodeRight;
    }
    if (nodeRight != null) {
        nodeRight.previous = nodeLeft;
    } else {
        this.tail = nodeLeft;
    }

    node.next = null;
    node.previous = null;
    return node.value;
  }

  @Override
  public final String toString() {
    StringBuilder repr = new StringBuilder();
    repr.append("[");

    Iterator<Map.Entry> mapIterator = iterator();
    while (mapIterator.hasNext()) {
      repr.append(mapIterator.next().toString());
      if (mapIterator.hasNext()) {
         repr.append(", ");
      }
    }

    repr.append("]");
    return repr.toString();
  }

}

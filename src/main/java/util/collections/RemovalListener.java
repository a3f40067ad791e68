/*
 * Callback that a chain's owner invokes with each MapNode it removes.
 */
package util.collections;

public interface RemovalListener {
    void onRemoved(MapNode node);
}

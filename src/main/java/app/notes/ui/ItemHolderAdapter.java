package app.notes.ui;

import holders.ItemHolder;

/**
 * Keeps the DrawingFragment it was built with and adds no behaviour.
 */
public final class ItemHolderAdapter implements ItemHolder {

    public final DrawingFragment owner;

    public ItemHolderAdapter(DrawingFragment fragment) {
        owner = fragment;
    }
}

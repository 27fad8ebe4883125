package com.common.topnewgrid.adapter;

/**
 * The adapter side of DragGridView: moves an item when it is dragged over another one, and hides
 * the item being dragged (the grid draws it under the finger instead).
 */
public interface DragGridBaseAdapter {

    /** Moves the item at oldPosition to newPosition, shifting the ones between by one. */
    void reorderItems(int oldPosition, int newPosition);

    /** Hides the item at hidePosition; -1 shows every item again. */
    void setHideItem(int hidePosition);
}

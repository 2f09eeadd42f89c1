package com.obdevan.keyboard.activity.util.movecard;

/**
 * The list (adapter) told when a row was dragged to another place or swiped away.
 */
public interface ItemMoveListener {
    boolean onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);
}

package com.obdevan.keyboard.activity.util.movecard;

/**
 * A row that can be picked up for dragging, and is told when it is picked up and let go.
 */
public interface SelectableViewHolder {
    void onItemSelected();

    void onItemClear();

    boolean isItemSelectable();
}

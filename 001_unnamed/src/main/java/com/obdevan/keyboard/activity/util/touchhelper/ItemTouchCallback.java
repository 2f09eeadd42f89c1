package com.obdevan.keyboard.activity.util.touchhelper;

import com.obdevan.keyboard.activity.util.movecard.SimpleItemTouchHelperCallback;

/**
 * This screen's name for SimpleItemTouchHelperCallback: drag to reorder, swipe to remove.
 */
public class ItemTouchCallback extends SimpleItemTouchHelperCallback {
    public ItemTouchCallback(ItemTouchAdapter adapter) {
        super(adapter);
    }
}

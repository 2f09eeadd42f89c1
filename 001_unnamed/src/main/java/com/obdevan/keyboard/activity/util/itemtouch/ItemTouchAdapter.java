package com.obdevan.keyboard.activity.util.itemtouch;

import com.obdevan.keyboard.activity.util.movecard.ItemMoveListener;

/**
 * This screen's name for ItemMoveListener.
 */
public interface ItemTouchAdapter extends ItemMoveListener {
}

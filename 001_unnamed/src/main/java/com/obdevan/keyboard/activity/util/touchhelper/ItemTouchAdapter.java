package com.obdevan.keyboard.activity.util.touchhelper;

import com.obdevan.keyboard.activity.util.movecard.ItemMoveListener;

/**
 * This screen's name for ItemMoveListener.
 */
public interface ItemTouchAdapter extends ItemMoveListener {
}

package com.obdevan.keyboard.activity.util.itemtouch;

import com.obdevan.keyboard.activity.util.movecard.SelectableViewHolder;

/**
 * This screen's name for SelectableViewHolder.
 */
public interface ItemTouchViewHolder extends SelectableViewHolder {
}

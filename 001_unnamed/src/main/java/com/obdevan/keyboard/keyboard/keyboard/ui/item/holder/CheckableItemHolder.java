package com.obdevan.keyboard.keyboard.keyboard.ui.item.holder;

import android.view.View;

/**
 * This screen's name for the keyboard-layout choice (setting.option.item.KeyboardOptionView).
 */
public class CheckableItemHolder extends com.obdevan.keyboard.keyboard.keyboard.setting.option.item.KeyboardOptionView {
    public CheckableItemHolder(View root, String viewIdName) {
        super(root, viewIdName);
    }
}

package com.obdevan.keyboard.keyboard.keyboard.ui.setting.option;

import android.view.View;

/**
 * This screen's name for the keyboard-layout choice (setting.option.item.KeyboardOptionView).
 */
public class KeyboardOptionView extends com.obdevan.keyboard.keyboard.keyboard.setting.option.item.KeyboardOptionView {
    public KeyboardOptionView(View root, String viewIdName) {
        super(root, viewIdName);
    }
}

package com.obdevan.keyboard.keyboard.view;

/**
 * Size settings of the keyboard for one orientation: height level (-1 = the stored one).
 */
public class KeyboardSizeLevel {
    public int sizeLevel = -1;

    public void set(KeyboardSizeLevel other) {
        if (other != null) sizeLevel = other.sizeLevel;
    }
}

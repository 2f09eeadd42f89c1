package com.obdevan.keyboard.keyboard.view;

import com.obdevan.keyboard.keyboard.data.Key;

/**
 * One finger on the keyboard: its pointer id and the key under it (null over no key).
 */
public class KeyTouch {
    public final int pointerId;
    public Key key;
    /** Set once a long press has sent the key, so lifting the finger sends nothing. */
    public boolean shouldIgnore;

    public KeyTouch(int pointerId, Key key) {
        this.pointerId = pointerId;
        this.key = key;
    }
}

package com.obdevan.keyboard.keyboard.data;

import android.graphics.Rect;

/**
 * One key of a keyboard: what it sends (codeInt, an Android KeyEvent code or one of KeyCode's;
 * 0 for a key that types its label), what it shows, its share of the row's width and, once laid
 * out, where it is drawn (imageRect) and where it answers touches.
 */
public class Key {
    public String name;
    public int codeInt;
    public String label;
    /** Typed with shift on; null when shift changes nothing. */
    public String shiftLabel;
    /** Shown and typed on a long press; null when there is none. */
    public String longPressLabel;
    /** The letters a multi-tap key cycles through when tapped again in time; null on other keys. */
    public String taps;
    public float weight = 1f;
    public boolean isFunc;
    public final Rect imageRect = new Rect();
    final Rect touchRect = new Rect();

    public static Key create(String name, int code, String label) {
        Key key = new Key();
        key.name = name;
        key.codeInt = code;
        key.label = label;
        key.isFunc = KeyCode.isFuncKeyByCode(code);
        return key;
    }

    /** True when the point is in the key's touch area. */
    public boolean contains(int x, int y) {
        return touchRect.contains(x, y);
    }
}

package com.obdevan.keyboard.keyboard.data;

import android.graphics.drawable.Drawable;

/**
 * The picture drawn for a key, and whether it came from the theme (theme pictures keep their own
 * colours).
 */
public class KeyDrawableResult {
    public Drawable resultDrawable;
    public boolean bFromTheme;
}

/*
 * Immutable holder for a custom top view: an icon, left and right labels, and a click listener.
 * Every field is final and set only in the constructor.
 */
package com.obdevan.keyboard.api;

import android.graphics.drawable.Drawable;

public class CustomKeyboardTopInfo {

    public final Drawable icon;

    public final String lableLeft;

    public final String labelRight;

    public final OnCustomTopViewClickListener listener;

    public CustomKeyboardTopInfo(Drawable icon, String lableLeft, String labelRight, OnCustomTopViewClickListener listener) {
        this.icon = icon;
        this.lableLeft = lableLeft;
        this.labelRight = labelRight;
        this.listener = listener;
    }
}

package com.obdevan.keyboard.api;

import android.view.View;

/**
 * Told of a tap on the app's custom view at the top of the keyboard.
 */
public interface OnCustomTopViewClickListener {
    void onClick(View view);
}

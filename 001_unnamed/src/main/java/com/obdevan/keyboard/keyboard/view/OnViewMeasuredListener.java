package com.obdevan.keyboard.keyboard.view;

import android.view.View;

/**
 * Told the size a view took once it was measured.
 */
public interface OnViewMeasuredListener {
    void onViewMeasured(View view, int width, int height);
}

package com.obdevan.keyboard.util;

import android.view.View;
import android.view.ViewGroup;

/**
 * Moves a view up and down by an offset from where its layout put it (for a header that scrolls
 * away), and can change the view's height.
 */
public class ViewOffsetHelper {
    private final View view;
    private int topAndBottomOffset;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public int getTopAndBottomOffset() {
        return topAndBottomOffset;
    }

    /** Applies the offset now or, with later set, at the view's next layout too. */
    public boolean setTopAndBottomOffset(int offset, boolean apply) {
        if (topAndBottomOffset == offset) return false;
        topAndBottomOffset = offset;
        if (apply) view.setTranslationY(offset);
        return true;
    }

    public void setHeight(int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.height = height;
            view.setLayoutParams(params);
        }
    }
}

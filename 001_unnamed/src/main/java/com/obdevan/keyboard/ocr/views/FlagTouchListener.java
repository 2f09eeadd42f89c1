package com.obdevan.keyboard.ocr.views;

/**
 * Told which flag of the overlay was touched.
 */
public interface FlagTouchListener {
    void onTouchFlag(int index);
}

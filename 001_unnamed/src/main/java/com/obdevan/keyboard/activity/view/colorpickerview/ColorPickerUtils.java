package com.obdevan.keyboard.activity.view.colorpickerview;

import android.graphics.Color;

/** Colour helpers of the colour picker. */
public class ColorPickerUtils {
    /** The colour as {hue 0..360, saturation 0..1, value 0..1}. */
    public static float[] getColorHSV(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        return hsv;
    }
}

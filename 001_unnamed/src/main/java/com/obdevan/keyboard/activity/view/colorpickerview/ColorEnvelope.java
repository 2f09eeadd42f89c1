package com.obdevan.keyboard.activity.view.colorpickerview;

import android.graphics.Point;

import java.util.Locale;

/**
 * A colour picked on the colour picker, with the brightness and the point it was picked at.
 */
public class ColorEnvelope {
    private final int color;
    private final int bright;
    private final Point selectedPoint;

    public ColorEnvelope(int color, int bright, Point selectedPoint) {
        this.color = color;
        this.bright = bright;
        this.selectedPoint = selectedPoint;
    }

    public int getColor() {
        return color;
    }

    /** The colour as AARRGGBB hex digits, without "#". */
    public String getHexCode() {
        return String.format(Locale.US, "%08X", color);
    }

    public int getBright() {
        return bright;
    }

    public Point getSelectedPoint() {
        return selectedPoint;
    }
}

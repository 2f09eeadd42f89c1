/*
 * Returns a rectangle's center as a Point, using Rect's integer centerX and centerY.
 */
package com.obdevan.keyboard.util;

import android.graphics.Point;
import android.graphics.Rect;

/**
 * Rectangle helpers.
 */
public class RectUtils {
    public static Point getCenterPoint(Rect rect) {
        return new Point(rect.centerX(), rect.centerY());
    }
}

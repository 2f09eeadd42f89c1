/*
 * Keeps one ARGB bitmap, a canvas that draws into it and one shared anti-aliased paint. Callers
 * draw on getCanvas with getPaint, then copy the result onto a view's canvas with draw. resize
 * swaps the bitmap and canvas together, and release frees them until the next resize.
 */
package com.obdevan.keyboard.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;

/**
 * An off-screen bitmap with its canvas and paint, for drawing by hand.
 */
public class DrawBuffer {
    private Bitmap bitmap;
    private Canvas canvas;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DrawBuffer(int width, int height) {
        resize(width, height);
    }

    public int width() {
        return bitmap == null ? 0 : bitmap.getWidth();
    }

    public int height() {
        return bitmap == null ? 0 : bitmap.getHeight();
    }

    public Paint getPaint() {
        return paint;
    }

    public Canvas getCanvas() {
        return canvas;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /** A new empty bitmap of the size. */
    public void resize(int width, int height) {
        // The old bitmap is recycled first, so a Bitmap taken earlier from getBitmap must not be
        // drawn after a resize.
        release();
        // Sizes below 1 are raised to 1 because Bitmap.createBitmap throws for zero or negative
        // sizes, so resize(0, 0) gives a 1×1 bitmap.
        bitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
    }

    public void clear() {
        // CLEAR mode sets every pixel to transparent instead of blending over it.
        if (canvas != null) canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
    }

    public void draw(Canvas target) {
        if (bitmap != null) target.drawBitmap(bitmap, 0, 0, null);
    }

    public void release() {
        if (bitmap != null) bitmap.recycle();
        bitmap = null;
        canvas = null;
    }
}

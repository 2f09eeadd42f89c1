/*
 * Paints the drawable's colour as a filled circle centred in its bounds. When stroke is set, it
 * then draws a white outline 5 pixels wide just inside that circle's edge.
 */
package com.obdevan.keyboard.util;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;

public class CircleDrawable extends ColorDrawable {
    private boolean stroke = false;
    private int strokeWidth = 5;
    /**
     * One Paint is reused by every draw call. Colour and style are reset at the start of draw
     * because the outline branch leaves them set to white stroke.
     */
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleDrawable() {
        super();
    }

    public CircleDrawable(int color) {
        this(color, false);
    }

    public CircleDrawable(int color, boolean stroke) {
        super(color);
        this.stroke = stroke;
    }

    public CircleDrawable(boolean stroke) {
        this.stroke = stroke;
    }

    @Override
    public void draw(Canvas canvas) {

        paint.setColor(getColor());
        paint.setStyle(Paint.Style.FILL);
        Rect bounds = getBounds();
        // Despite their names, radiusX and radiusY hold the centre of the bounds. For bounds
        // (0,0,100,60) the centre is (50,30) and the radius is 30, half the smaller side.
        float radiusX = (bounds.left + bounds.right) / 2f;
        float radiusY = (bounds.top + bounds.bottom) / 2f;
        float radius = Math.min(bounds.width(), bounds.height()) / 2f;
        canvas.drawCircle(radiusX, radiusY, radius, paint);
        if (stroke) {
            paint.setColor(Color.WHITE);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            // A stroke straddles its path, so the circle is shrunk by half the width. With radius
            // 30, the ring is drawn at 27.5 and covers 25 to 30, staying inside the fill.
            canvas.drawCircle(radiusX, radiusY, radius - (strokeWidth / 2f), paint);
        }
    }
}

/*
 * Draws freehand strokes on touch and can undo them one stroke at a time. Each touch-down adds a
 * marker entry and each move or lift draws a line segment into an offscreen DrawBuffer and records
 * it in entries. That list is the only lasting record: whenever the buffer is created, resized or
 * replaced after detaching, redrawBuffer paints every entry onto a white background again. onDraw
 * then copies the buffer to the screen, and unDo trims the list and repaints from it.
 */
package com.obdevan.keyboard.keyboard.view.overlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.obdevan.keyboard.util.DrawBuffer;
import com.obdevan.keyboard.util.LogUtil2;

import java.util.ArrayList;

public class PicDrawView extends View {

    // Brush weight indices: 0=thin, 1=medium, 2=thick
    private static final float[] strokeWidths = {5f, 10f, 15f};

    private DrawBuffer buffer;
    /**
     * Start point of the next segment: set on touch-down, then moved to each point lineTo draws
     * to.
     */
    float lastX, lastY;
    private int weightIndex = 1;
    private int pencilColor = Color.BLACK;

    /**
     * Entries in drawing order: a type 2 marker begins each stroke and type 0 segments follow it.
     * unDo relies on that order.
     */
    private ArrayList<DrawEntry> entries = new ArrayList<>();

    public PicDrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Runs before every touch and draw, so the buffer always matches the current view size. A size
     * change loses the buffer's pixels, which is why redrawBuffer is called whenever a buffer is
     * created or resized.
     */
    private void ensureBuffer() {
        int w = getWidth();
        int h = getHeight();
        if ((buffer == null) || (buffer.width() != w) || (buffer.height() != h)) {
            // Force to re-draw all lines;
            if (buffer == null) {
                buffer = new DrawBuffer(w, h);
                Paint paint = buffer.getPaint();
                paint.setAntiAlias(true);
                paint.setStrokeWidth(getStrokeWidth());
                paint.setColor(pencilColor);

                buffer.clear();
                buffer.getCanvas().drawColor(Color.WHITE);
            } else {
                buffer.resize(w, h);
                buffer.clear();
                buffer.getCanvas().drawColor(Color.WHITE);
            }

            redrawBuffer();
        }
    }

    /**
     * Draws with the current color and width, so changing the pencil affects only later segments.
     */
    private void lineTo(float x, float y) {
        ensureBuffer();

        float strokeWidth = getStrokeWidth();
        Canvas c = buffer.getCanvas();
        Paint paint = buffer.getPaint();
        paint.setColor(pencilColor);
        paint.setStrokeWidth(strokeWidth);

        drawSegment(c, lastX, lastY, x, y, paint);

        // Coordinates are cast to int, so redrawn segments land on whole pixels and can differ
        // slightly from the live stroke.
        entries.add(new DrawEntry((int) lastX, (int) lastY, (int) x, (int) y, pencilColor, strokeWidth));

        lastX = x;
        lastY = y;
    }

    /**
     * Round caps and joins make consecutive short segments look like one continuous line.
     */
    private static void drawSegment(Canvas c, float x, float y, float x2, float y2, @NonNull Paint paint) {
        paint.setDither(true);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);

        c.drawLine(x, y, x2, y2, paint);
    }


    private void redrawBuffer() {
        buffer.clear();
        buffer.getCanvas().drawColor(Color.WHITE);

        int size = entries.size();
        if (size < 1) return;

        for (int i = size - 1; i >= 0; i--) {
            if (entries.get(i).type == 1) {
                String uri = entries.get(i).imageUri;
                break;
            }
        }

        Canvas c = buffer.getCanvas();
        Paint paint = buffer.getPaint();

        // Repaints in insertion order, so later strokes stay on top as they were first drawn.
        for (int i = 0; i < size; i++) {
            DrawEntry e = entries.get(i);
            float strokeWidth = e.weight;
            paint.setColor(e.color);
            paint.setStrokeWidth(strokeWidth);
            drawSegment(c, e.x, e.y, e.x1, e.y1, paint);
        }
    }

    /**
     * An index outside 0..2 makes the array access throw, and the catch falls back to the medium
     * width of 10.
     */
    private float getStrokeWidth() {
        try {
            return strokeWidths[weightIndex];
        } catch (Exception e) {
        }
        return strokeWidths[1];
    }

    /**
     * Returns null when the buffer is null, for example after detaching, because the call throws
     * and the exception is logged.
     */
    public Bitmap getImage() {
        try {
            return buffer.getBitmap();
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
        return null;
    }

    public int getPencilColor() {
        return pencilColor;
    }

    public int getPencilWeight() {
        return weightIndex;
    }

    @Override
    public void onDetachedFromWindow() {
        // Only the pixels are released; entries survive, so a later ensureBuffer can rebuild the
        // drawing from them.
        if (buffer != null) {
            buffer.release();
            buffer = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        ensureBuffer();

        buffer.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        ensureBuffer();

        // Other actions add nothing but still trigger a redraw. Returning true keeps the move and
        // up events of the gesture coming to this view.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = x;
                lastY = y;
                entries.add(new DrawEntry());
                break;
            case MotionEvent.ACTION_MOVE:
                lineTo(x, y);
                break;
            case MotionEvent.ACTION_UP:
                lineTo(x, y);
                break;
        }
        invalidate();

        return true;
    }

    public void setPencilColor(int color) {
        pencilColor = color;
    }

    public void setPencilWeight(int weightIndex) {
        this.weightIndex = weightIndex;
    }

    /**
     * Removes entries from the end up to and including the nearest marker, which drops one whole
     * stroke. For example, [M, L, L, M, L] becomes [M, L, L]. Returns false only when there is
     * nothing to undo.
     */
    public boolean unDo() {
        int size = entries.size();
        if (size > 0) {
            for (int i = size - 1; i >= 0; i--) {
                DrawEntry e = entries.get(i);
                entries.remove(i);
                if (e.type == 2) break;
            }
            redrawBuffer();
            postInvalidate();
            return true;
        }
        return false;
    }

    /**
     * type is 0 for a line segment, 1 for an image URI and 2 for a stroke-start marker.
     */
    public static class DrawEntry {
        public final int type;

        public int x, y, x1, y1, color;
        public float weight;
        public String imageUri;

        public DrawEntry() {
            this.type = 2;
        }

        public DrawEntry(int x, int y, int x1, int y1, int color, float weight) {
            this.type = 0;

            this.x = x;
            this.y = y;
            this.x1 = x1;
            this.y1 = y1;
            this.color = color;
            this.weight = weight;
        }

        public DrawEntry(String uri) {
            this.type = 1;
            this.imageUri = uri;
        }
    }
}

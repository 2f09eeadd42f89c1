/*
 * Holds two linked values, the pure colour and the selector point, and keeps them consistent.
 * Touches and setSelectorPoint derive the colour from a point through colorAt, while setPureColor
 * derives the point from a colour through pointOf. Both mappings need a size, so before layout
 * they keep the previous value. Once a size is known, onSizeChanged places the selector for the
 * stored colour if no point exists yet. Every change notifies the listener with an envelope whose
 * colour is the pure colour with its HSV value scaled by the brightness. Only touches report
 * fromUser as true.
 */
package com.obdevan.keyboard.activity.view.colorpickerview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.obdevan.keyboard.activity.view.colorpickerview.listener.ColorSelectListener;

/**
 * Colour wheel: hue by angle, saturation by distance from the centre (white in the middle).
 * The colour under the selector is the "pure" colour; the brightness (0..100, set from the
 * photo editor's brightness bar) darkens it into the picked colour (getColor).
 */
public class ColorPickerView extends View {
    private final Paint wheelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Drawable selectorDrawable;
    private ColorSelectListener colorListener;
    private int pureColor = Color.WHITE;
    /**
     * Full brightness by default, so getColor equals the pure colour until setBright is called.
     */
    private int bright = 100;
    private Point selectedPoint;

    public ColorPickerView(Context context) {
        this(context, null);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        selectorPaint.setStyle(Paint.Style.STROKE);
        selectorPaint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
        selectorPaint.setColor(Color.DKGRAY);
    }

    public void setColorListener(ColorSelectListener listener) {
        this.colorListener = listener;
    }

    public void setSelectorDrawable(Drawable drawable) {
        this.selectorDrawable = drawable;
        invalidate();
    }

    /** The colour under the selector, at full brightness. */
    public int getPureColor() {
        return pureColor;
    }

    /** Sets the colour under the selector and moves the selector to it on the wheel. */
    public void setPureColor(int color) {
        // Alpha is forced to opaque, because the wheel holds only opaque colours. For example,
        // 0x00FF0000 becomes 0xFFFF0000.
        pureColor = color | 0xFF000000;
        selectedPoint = pointOf(pureColor);
        invalidate();
        notifyColor(false);
    }

    /** Brightness 0..100 applied to the pure colour. */
    public void setBright(int bright) {
        // Out-of-range input is clamped: 150 becomes 100 and -5 becomes 0.
        this.bright = Math.max(0, Math.min(100, bright));
        notifyColor(false);
    }

    public void selectCenter() {
        // The centre has saturation 0, so this selects white.
        setSelectorPoint(new Point(getWidth() / 2, getHeight() / 2));
    }

    public void setSelectorPoint(Point point) {
        if (point == null) return;
        // The point is copied, so later changes to the caller's Point do not move the selector.
        selectedPoint = new Point(point);
        // Before layout, the point is stored but the colour is left as it was. onSizeChanged does
        // not recompute the colour, because it only fills a missing point.
        if (getWidth() > 0) pureColor = colorAt(point.x, point.y);
        invalidate();
        notifyColor(false);
    }

    /** The pure colour with the brightness applied. */
    public int getColor() {
        float[] hsv = new float[3];
        Color.colorToHSV(pureColor, hsv);
        // Only the HSV value is scaled. Pure red at bright 50 keeps its hue and saturation and
        // becomes half-bright red.
        hsv[2] = hsv[2] * bright / 100f;
        return Color.HSVToColor(hsv);
    }

    public ColorEnvelope getColorEnvelope() {
        // The point is copied again, so each listener gets its own instance.
        return new ColorEnvelope(getColor(), bright, selectedPoint == null ? null : new Point(selectedPoint));
    }

    private void notifyColor(boolean fromUser) {
        if (colorListener != null) colorListener.onColorSelected(getColorEnvelope(), fromUser);
    }

    private float radius() {
        return Math.min(getWidth(), getHeight()) / 2f;
    }

    private int colorAt(float x, float y) {
        float dx = x - getWidth() / 2f, dy = y - getHeight() / 2f;
        float r = radius();
        // Before layout the radius is 0; returning the unchanged colour avoids dividing by zero.
        if (r <= 0) return pureColor;
        // The distance is capped at 1, so a point beyond the rim reads as full saturation.
        double dist = Math.min(1.0, Math.sqrt(dx * dx + dy * dy) / r);
        // atan2 gives -180..180 degrees; adding 360 and taking the remainder maps this to 0..360,
        // so -90 becomes 270. Screen y grows downward, so hue increases clockwise, which matches
        // the SweepGradient.
        float hue = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360);
        return Color.HSVToColor(new float[]{hue, (float) dist, 1f});
    }

    private Point pointOf(int color) {
        // Before layout the current point is kept, and it may still be null.
        if (getWidth() == 0) return selectedPoint;
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        double angle = Math.toRadians(hsv[0]);
        // This is the inverse of colorAt: saturation sets the distance and hue sets the angle.
        // Value is ignored, so a dark colour lands on the same spot as its bright form.
        float dist = hsv[1] * radius();
        return new Point(Math.round(getWidth() / 2f + (float) Math.cos(angle) * dist),
                Math.round(getHeight() / 2f + (float) Math.sin(angle) * dist));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float r = radius();
        if (r <= 0) return;
        // Seven stops with red at both ends close the ring without a seam. Equal spacing puts a
        // stop every 60 degrees, matching HSV hues.
        int[] hues = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED};
        Shader sweep = new SweepGradient(w / 2f, h / 2f, hues, null);
        // Opaque white at the centre fades to transparent white at the rim. Drawn over the hues,
        // it lowers the saturation toward the middle.
        Shader radial = new RadialGradient(w / 2f, h / 2f, r, Color.WHITE, 0x00FFFFFF, Shader.TileMode.CLAMP);
        wheelPaint.setShader(new ComposeShader(sweep, radial, PorterDuff.Mode.SRC_OVER));
        // On the first layout, this places the selector for a colour set before any size was
        // known.
        if (selectedPoint == null) selectedPoint = pointOf(pureColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float r = radius();
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, wheelPaint);
        if (selectedPoint == null) return;
        if (selectorDrawable != null) {
            // The drawable is centred on the point using half of its intrinsic size in each
            // direction.
            int sw = Math.max(1, selectorDrawable.getIntrinsicWidth()) / 2;
            int sh = Math.max(1, selectorDrawable.getIntrinsicHeight()) / 2;
            selectorDrawable.setBounds(selectedPoint.x - sw, selectedPoint.y - sh, selectedPoint.x + sw, selectedPoint.y + sh);
            selectorDrawable.draw(canvas);
        } else {
            canvas.drawCircle(selectedPoint.x, selectedPoint.y, 10 * getResources().getDisplayMetrics().density, selectorPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = radius();
        float dx = event.getX() - cx, dy = event.getY() - cy;
        double dist = Math.sqrt(dx * dx + dy * dy);
        float x = event.getX(), y = event.getY();
        // A touch outside the wheel is pulled onto the rim along the same ray. With radius 100 and
        // dx 200, dy 0, x becomes cx + 100. The dist > 0 check avoids dividing by zero.
        if (dist > r && dist > 0) {
            x = cx + (float) (dx * r / dist);
            y = cy + (float) (dy * r / dist);
        }
        // Keeps a scrolling parent from taking over the drag.
        getParent().requestDisallowInterceptTouchEvent(true);
        selectedPoint = new Point(Math.round(x), Math.round(y));
        pureColor = colorAt(x, y);
        invalidate();
        notifyColor(true);
        // Every event is consumed, including ACTION_DOWN, so the following moves keep arriving
        // here.
        return true;
    }
}

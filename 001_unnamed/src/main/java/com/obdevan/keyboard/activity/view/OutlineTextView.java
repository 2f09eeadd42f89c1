/*
 * A TextView that can draw an outline around its text. When hasStroke is set, onDraw paints the
 * text once in STROKE style with strokeColor and strokeWidth, then restores FILL style and the
 * saved text colors and paints it again on top. Each setter invalidates so the change shows on the
 * next frame.
 */
package com.obdevan.keyboard.activity.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class OutlineTextView extends AppCompatTextView {

    private boolean hasStroke = false;
    private int strokeColor;
    private float strokeWidth = 0;

    public OutlineTextView(Context context) {
        super(context);
    }

    public OutlineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OutlineTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public boolean isHasStroke() {
        return hasStroke;
    }

    @Override
    public void onDraw(Canvas canvas) {

        // The stroke pass comes first so the normal fill pass covers its inner half; the
        // ColorStateList, not a single color, is saved so per-state text colors come back
        // afterward.
        if (hasStroke) {
            ColorStateList states = this.getTextColors();
            this.getPaint().setStyle(Paint.Style.STROKE);
            this.getPaint().setStrokeWidth(strokeWidth);
            this.setTextColor(strokeColor);
            super.onDraw(canvas);

            this.getPaint().setStyle(Paint.Style.FILL);
            this.setTextColor(states);
        }
        super.onDraw(canvas);
    }

    public void setHasStroke(boolean hasStroke) {
        this.hasStroke = hasStroke;
        invalidate();
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        invalidate();
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        invalidate();
    }
}

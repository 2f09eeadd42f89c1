/*
 * Round color swatch. It draws a filled circle in its color, inset by two stroke widths from an
 * outer radius of 90% of the smaller half-dimension, and while pressed or selected also a dashed
 * ring at that outer radius. Its color comes from setColor() or, while still 0, is parsed from the
 * view's tag string.
 */
package com.obdevan.keyboard.keyboard.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.obdevan.keyboard.util.DisplayUtil;

public class ColorSelectCircleButton extends View {

	private int color = 0;
	private Paint circlePaint;
	private float strokeWidth;
	private DashPathEffect dashEffect;

	public ColorSelectCircleButton(Context context) {
		super(context);
	}

	public ColorSelectCircleButton(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public ColorSelectCircleButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public int getColor() {

		// 0 means unset, so the tag is parsed on each call until it gives a nonzero color; a
		// missing or unparsable tag prints the error and leaves 0.
		if (color == 0) {
			try {
				color = Color.parseColor(getTag().toString());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return color;
	}

	@Override
	public void onDraw(Canvas canvas) {

		// Lazily sets a 1 dp stroke, the paint, and a dash pattern whose dashes and gaps are one
		// stroke long.
		if (strokeWidth < 0.1f) {
			strokeWidth = DisplayUtil.dpToPixel(getContext(), 1.0);
		}

		if (circlePaint == null) {
			circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		}

		if (dashEffect == null) {
			dashEffect = new DashPathEffect(new float[]{strokeWidth, strokeWidth}, 0);
		}

		int color = getColor();
		int w = getWidth();
		int h = getHeight();
		int x = w >> 1;
		int y = h >> 1;
		// A 100x80 view with a 2 px stroke gives center (50, 40), ring radius 36 and fill radius
		// 32.
		int ox = (int) (Math.min(x, y) * 0.90f);
		int ix = (int) (ox - (strokeWidth * 2));

		circlePaint.setColor(color);
		if (this.isPressed() || this.isSelected()) {
			circlePaint.setStrokeWidth(strokeWidth * 1.f);
			circlePaint.setStyle(Paint.Style.STROKE);
			circlePaint.setPathEffect(dashEffect);
			canvas.drawCircle(x, y, ox, circlePaint);
		}
		circlePaint.setStyle(Paint.Style.FILL);
		circlePaint.setPathEffect(null);
		canvas.drawCircle(x, y, ix, circlePaint);
	}

	public void setColor(int color) {
		this.color = color;
	}
}

/*
 * Draws a two-choice picker: a dark key on the left and a light key on the right, each a filled
 * rounded rectangle with a grey outline. The check drawable goes on whichever key matches
 * isBrightKey. The corner radius, gap, stroke width and check image are loaded once from named
 * resources through ResourceHelper.
 */
package com.obdevan.keyboard.keyboard.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.obdevan.keyboard.util.ResourceHelper;

public class KeyColorSelectButton extends View {
	private float gap;
	private float cornerRadius;
	private Drawable checkDrawable;
	private boolean isBrightKey = false;
	private Paint paint;
	private RectF rect;
	private float strokeWidth;

	public KeyColorSelectButton(Context context) {
		this(context, null);
	}

	public KeyColorSelectButton(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public KeyColorSelectButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		ResourceHelper helper = ResourceHelper.createInstance(context);
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		rect = new RectF();

		checkDrawable = helper.getDrawable("libkbd_install_keyboard_check_big");

		cornerRadius = helper.getDimension("dp2");
		gap = helper.getDimension("dp5");
		strokeWidth = helper.getDimension("dp1");
	}

	@Override
	public void onDraw(Canvas canvas) {
		int w = getWidth();
		int h = getHeight();
		// Each key gets half of the width left after the gap: w=205 and gap=5 give 100, so the
		// keys span 0..100 and 105..205.
		int width = (int) ((w - gap) * 1.0f / 2);
		rect.set(0, 0, width, h);
		drawKey(canvas, rect, cornerRadius, strokeWidth, 0xff000000, checkDrawable, !isBrightKey, paint);
		rect.set(width + gap, 0, w, h);
		drawKey(canvas, rect, cornerRadius, strokeWidth, 0xffffffff, checkDrawable, isBrightKey, paint);
	}

	public void setIsBrightKey(boolean isBrightKey) {
		this.isBrightKey = isBrightKey;
		// postInvalidate lets this be called from a thread other than the UI thread.
		postInvalidate();
	}

	/**
	 * The shared Paint is set up again on every call, a fill pass with bgColor and then a grey
	 * stroke pass over the same rounded rectangle.
	 */
	private static void drawKey(Canvas canvas, RectF rect, float cornerRadius, float strokeWidth, int bgColor,
			Drawable checkDrawable, boolean showCheck, Paint paint) {
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(bgColor);
		canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(0xffa0a0a0);
		paint.setStrokeWidth(strokeWidth);
		canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
		if (showCheck) {
			// The check is 40% of the key wide and 30% high, centred; for a 100x60 rect that is
			// 40x18 at left 30, top 21.
			int w = (int) (rect.width() * 0.4f);
			int h = (int) (rect.height() * 0.3f);
			int left = (int) ((rect.left + rect.right - w) / 2);
			int top = (int) ((rect.top + rect.bottom - h) / 2);
			checkDrawable.setBounds(left, top, left + w, top + h);
			checkDrawable.draw(canvas);
		}
	}
}

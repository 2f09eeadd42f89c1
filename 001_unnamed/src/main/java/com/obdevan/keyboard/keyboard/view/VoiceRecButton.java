/*
 * Draws a round record button. When not recording it shows a white inner circle. While recording
 * it shows the inner circle in the set colour, inside a translucent disc whose radius grows with
 * the volume. A grey outline is drawn around the inner circle in every state. setState and
 * setVolumn store values and request a redraw, and onDraw turns them into radii.
 */
package com.obdevan.keyboard.keyboard.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.util.AttributeSet;
import android.view.View;

import com.obdevan.keyboard.util.ResourceHelper;

public class VoiceRecButton extends View
{

	/**
	 * Any state other than STATE_RECODING draws the same white circle, so STATE_INIT and
	 * STATE_INIT_FAIL look alike.
	 */
	public static final int STATE_INIT = 0;
	public static final int STATE_RECODING = 1;
	public static final int STATE_INIT_FAIL = 2;

	private Paint paint;

	private int state = STATE_INIT;

	private float volume;

	private int fillColor;

	private int color;

	public VoiceRecButton(Context context)
	{
		this( context, null );
	}

	public VoiceRecButton(Context context, AttributeSet attrs)
	{
		this( context, attrs, 0 );
	}

	public VoiceRecButton(Context context, AttributeSet attrs, int defStyle)
	{
		super( context, attrs, defStyle );
		ResourceHelper rm = ResourceHelper.createInstance( context );
		paint = new Paint( Paint.ANTI_ALIAS_FLAG );

		state = STATE_INIT;

		volume = 0.0f;

		this.setColor( getContext().getResources().getColor( rm.color.get( "libkbd_main_on_color" ) ) );
	}

	public int getState()
	{
		return state;
	}

	@Override
	public void onDraw(Canvas canvas)
	{
		int w = getWidth();
		int h = getHeight();

		if(w < 1 || h < 1)
		{
			return;
		}

		int cx = w >> 1;
		int cy = h >> 1;

		// The radius fits the smaller half-side. For example, a 100x80 view gives cx 50, cy 40, r
		// 40 and innerR (int)(40*0.7) = 28.
		int r = Math.min( cx, cy );

		int innerR = (int)(r * 0.7f);

		if(state == STATE_RECODING)
		{
			// The disc grows from innerR at volume 0 to r at volume 1. With r 40, innerR 28 and
			// volume 0.5, the disc radius is (int)(12*0.5) + 28 = 34.
			int outerR = (int)((r - innerR) * volume) + innerR;

			paint.setColor( fillColor );
			paint.setStyle( Style.FILL );
			canvas.drawCircle( cx, cy, outerR, paint );

			paint.setColor( color );
			canvas.drawCircle( cx, cy, innerR, paint );
		}
		else
		{
			paint.setStyle( Style.FILL );
			paint.setColor( 0xFFFFFFFF );
			canvas.drawCircle( cx, cy, innerR, paint );
		}

		paint.setStyle( Style.STROKE );
		paint.setColor( 0xFFa0a0a0 );
		paint.setStrokeWidth( 2.0f );
		canvas.drawCircle( cx, cy, innerR, paint );
	}

	public void setColor(int color)
	{
		// fillColor is the disc colour used while recording; for example, 0xFF2196F3 becomes
		// 0x332196F3.
		this.color = color;
		// same color with 20% of its alpha
		this.fillColor = (color & 0x00FFFFFF) | (((int)((((color >> 24) & 0xFF) * 0.2f))) << 24);

		postInvalidate();
	}

	public void setState(int state)
	{
		// Setting the same state again keeps the current volume. A real change resets it to 0, so
		// the disc starts again at the inner circle.
		if(this.state == state) return;

		this.volume = 0;
		this.state = state;
		postInvalidate();
	}

	public void setVolumn(float db)
	{
		// The input is clamped to 0..1: for example, 1.5 becomes 1 and gives a full-radius disc,
		// while -3 becomes 0.
		if(db < 0) db = 0.0f;
		else if(db > 1) db = 1.0f;

		this.volume = db;

		postInvalidate();
	}
}

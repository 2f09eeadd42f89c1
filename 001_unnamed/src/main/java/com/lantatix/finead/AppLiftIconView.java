/*
 * Image view that draws its picture clipped to a rounded rectangle filling the view.
 */
package com.lantatix.finead;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

public class AppLiftIconView extends ImageView {
	
	private RectF rect = new RectF();
	
	public AppLiftIconView(Context context) {
		this(context, null, 0);
	}
	public AppLiftIconView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	public AppLiftIconView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	@Override
    protected void onDraw(Canvas c) {
        c.save();
        try {
	        // Clip the icon to a rounded rectangle
	        Path p = new Path();
	        rect.set(0, 0, getWidth(), getHeight());
	       
	        // Both corner radii come from the width alone, so a 100x50 view gets 12-pixel radii on
	        // each axis.
	        p.addRoundRect(rect, 0.12f*getWidth(), 0.12f*getWidth(), Path.Direction.CW);
	        c.clipPath(p);
        } catch (Throwable e) 
        {
        	e.printStackTrace();
        }
        super.onDraw(c);
        // Restoring the earlier save removes the clip so later drawing on the shared canvas is not
        // cut; it runs even when clipping failed.
        c.restore();
    }

}

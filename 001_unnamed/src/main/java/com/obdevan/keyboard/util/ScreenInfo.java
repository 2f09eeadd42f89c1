package com.obdevan.keyboard.util;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * Screen sizes in both orientations and the keyboard height range derived from them.
 */
public class ScreenInfo {
	private static ScreenInfo instance;

	private final Context context;
	/** Screen size (x = width) held upright and on its side. */
	public final Point mScreenSizePort = new Point();
	public final Point mScreenSizeLand = new Point();
	/** Default size of a key's preview bubble. */
	public final Point mDefBubbleSize = new Point();
	public int MIN_KBD_HEIGHT_PORT;
	public int MAX_KBD_HEIGHT_PORT;
	public int MIN_KBD_HEIGHT_LAND;
	public int MAX_KBD_HEIGHT_LAND;

	private ScreenInfo(Context context) {
		this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
		DisplayMetrics dm = this.context.getResources().getDisplayMetrics();
		int shortSide = Math.min(dm.widthPixels, dm.heightPixels);
		int longSide = Math.max(dm.widthPixels, dm.heightPixels);
		mScreenSizePort.set(shortSide, longSide);
		mScreenSizeLand.set(longSide, shortSide);
		// The keyboard takes 25-45% of the screen height upright, 35-60% on its side.
		MIN_KBD_HEIGHT_PORT = (int) (longSide * 0.25f);
		MAX_KBD_HEIGHT_PORT = (int) (longSide * 0.45f);
		MIN_KBD_HEIGHT_LAND = (int) (shortSide * 0.35f);
		MAX_KBD_HEIGHT_LAND = (int) (shortSide * 0.6f);
		int bubble = (int) pixcelFromDP(56f);
		mDefBubbleSize.set(bubble, (int) (bubble * 1.2f));
	}

	public static ScreenInfo getInstance(Context context) {
		if (instance == null) instance = new ScreenInfo(context);
		return instance;
	}

	public boolean isLandscape() {
		return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
	}

	/** Size of the screen in the current orientation. */
	public Point getScreenSize() {
		return isLandscape() ? mScreenSizeLand : mScreenSizePort;
	}

	public float pixcelFromDP(float dp) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
	}
}

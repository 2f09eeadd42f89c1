package com.lantatix.ddaykbd.config.theme;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * An image of a theme (keyboard background, shadow), kept as a bitmap with the drawable that
 * shows it.
 */
public class ThemeImage {
	private Bitmap bitmap;
	private Drawable drawable;

	public ThemeImage(Context context, Bitmap bitmap) {
		this.bitmap = bitmap;
		this.drawable = new BitmapDrawable(context.getResources(), bitmap);
	}

	public Drawable getDrawable() {
		return drawable;
	}

	/**
	 * Frees the bitmap; the image cannot be drawn afterwards.
	 */
	public void recycle() {
		if (bitmap != null && !bitmap.isRecycled()) {
			bitmap.recycle();
		}
		bitmap = null;
		drawable = null;
	}
}

/*
 * A Glide transformation that shrinks a bitmap only when it is taller than maxHeight. It scales
 * the width by the same ratio and fits the bitmap into that size with centerInside, using the
 * bitmap pool. Bitmaps at or below maxHeight pass through unchanged.
 */
package com.obdevan.keyboard.util.gif.glide;

import android.graphics.Bitmap;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class BigBitmapTransformation extends BitmapTransformation {
	private static final String ID = "BigBitmapTransformation";
	private static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);

	private static final Paint DEFAULT_PAINT = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);

	private int maxWidth;
	private int maxHeight;

	public BigBitmapTransformation(int maxWidth, int maxHeight) {
		super();
		this.maxWidth = maxWidth;
		this.maxHeight = maxHeight;
	}


	@Override
	public boolean equals(Object o) {
		return o instanceof BigBitmapTransformation;
	}

	@Override
	public int hashCode() {
		return 86416152;
	}

	@Override
	public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
		// The outWidth and outHeight that Glide requests play no part; only the bitmap's height
		// against maxHeight decides. A 300x500 bitmap with maxHeight 500 is returned as is.
		if (toTransform.getHeight() <= maxHeight) return toTransform;

		// Keeps the aspect ratio using integer division. For example, 400x1000 with maxHeight 500
		// gives 400*500/1000 = 200.
		int targetWidth = toTransform.getWidth() * maxHeight / toTransform.getHeight();
		int targetHeight = maxHeight;

		// centerInside fits the bitmap within targetWidth by targetHeight and keeps its aspect
		// ratio, taking any new bitmap from the pool.
		return TransformationUtils.centerInside(pool, toTransform, targetWidth, targetHeight);
	}

	@Override
	public void updateDiskCacheKey(MessageDigest messageDigest) {
		// The cache key is built from the constant ID alone.
		messageDigest.update(ID_BYTES);
	}

}

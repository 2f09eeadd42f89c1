package com.lantatix.finead;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/**
 * Puts a loaded ad image into its view and tells the listener (which may be null) whether it came.
 */
public class AdImageTarget implements Target {
	final FineAdItem item;
	final ImageView imageView;
	final AdLoadListener listener;

	public AdImageTarget(FineAdItem item, ImageView imageView, AdLoadListener listener) {
		this.item = item;
		this.imageView = imageView;
		this.listener = listener;
	}

	@Override
	public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
		imageView.setImageBitmap(bitmap);
		if (listener != null)
			listener.onResult(true);
	}

	@Override
	public void onBitmapFailed(Drawable errorDrawable) {
		if (listener != null)
			listener.onResult(false);
	}

	@Override
	public void onPrepareLoad(Drawable placeHolderDrawable) {
	}
}

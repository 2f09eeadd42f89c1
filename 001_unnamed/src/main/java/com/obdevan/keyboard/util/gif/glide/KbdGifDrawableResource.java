/*
 * Wraps a KbdGifDrawable as a Glide resource. The size reported for caching is the drawable's own,
 * recycling stops playback before freeing its frames, and initialize prepares the first frame
 * bitmap for drawing ahead of display.
 */
package com.obdevan.keyboard.util.gif.glide;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.resource.drawable.DrawableResource;

/**
 * Glide's resource wrapper of a KbdGifDrawable.
 */
public class KbdGifDrawableResource extends DrawableResource<KbdGifDrawable> implements Initializable {

    public KbdGifDrawableResource(KbdGifDrawable drawable) {
        super(drawable);
    }

    @NonNull
    @Override
    public Class<KbdGifDrawable> getResourceClass() {
        return KbdGifDrawable.class;
    }

    @Override
    public int getSize() {
        return drawable.getSize();
    }

    @Override
    public void recycle() {
        drawable.stop();
        drawable.recycle();
    }

    @Override
    public void initialize() {
        drawable.getFirstFrame().prepareToDraw();
    }
}

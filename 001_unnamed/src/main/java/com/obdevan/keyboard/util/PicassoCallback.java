package com.obdevan.keyboard.util;

import com.squareup.picasso.Callback;

/**
 * Picasso image-load result. Picasso reports failures through onError(); onError(Exception) is
 * for loaders that know the cause. Both do nothing unless overridden.
 */
public abstract class PicassoCallback implements Callback {
    @Override
    public void onError() {
    }

    public void onError(Exception e) {
    }
}

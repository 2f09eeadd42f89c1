package com.valdavia.contentshub.util;

/*
 * STAND-IN (the content hub SDK, outside code): one of its helper types; see the project README.
 */
import com.squareup.picasso.Callback;

/**
 * Picasso image-load result. Picasso reports failures through onError(); onError(Exception) is
 * for loaders that know the cause. Both do nothing unless overridden.
 */
public abstract class ImageLoadCallback implements Callback {
    @Override
    public void onError() {
    }

    public void onError(Exception e) {
    }
}

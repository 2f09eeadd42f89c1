/*
 * Returns Picasso bound to the application context, so no activity is held through it.
 */
package com.obdevan.keyboard.util;

import android.content.Context;

import com.squareup.picasso.Picasso;

/**
 * The keyboard's Picasso instance.
 */
public class ImageLoaderHolder {
    public static Picasso getPicasso(Context context) {
        return Picasso.with(context.getApplicationContext());
    }
}

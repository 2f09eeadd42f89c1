package com.valdavia.contentshub.util;

import android.content.Context;

import com.squareup.picasso.Picasso;

/** The shared Picasso instance for the content hub lists. */
public class PicassoProvider {
    public static Picasso getPicasso(Context context) {
        return Picasso.with(context.getApplicationContext());
    }
}

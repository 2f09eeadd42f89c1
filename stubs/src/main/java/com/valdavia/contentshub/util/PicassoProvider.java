package com.valdavia.contentshub.util;

/*
 * STAND-IN (the content hub SDK, outside code): one of its helper types; see the project README.
 */
import android.content.Context;

import com.squareup.picasso.Picasso;

/** The shared Picasso instance for the content hub lists. */
public class PicassoProvider {
    public static Picasso getPicasso(Context context) {
        return Picasso.with(context.getApplicationContext());
    }
}

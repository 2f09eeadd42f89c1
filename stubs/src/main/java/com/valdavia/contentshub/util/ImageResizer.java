package com.valdavia.contentshub.util;

/*
 * STAND-IN (the content hub SDK, outside code): one of its helper types; see the project README.
 */
import android.app.Activity;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.widget.ImageView;

/**
 * Picasso transformation helper: scales an image down to the width of its view (or, before the
 * view is laid out, the screen width), keeping its aspect ratio. Returns source when it already
 * fits (Picasso then keeps it).
 */
public class ImageResizer {
    public static Bitmap getImage(Activity activity, Bitmap source, ImageView view) {
        int target = view != null ? view.getWidth() : 0;
        if (target <= 0) {
            DisplayMetrics dm = activity.getResources().getDisplayMetrics();
            target = dm.widthPixels;
        }
        if (source.getWidth() <= target) return source;
        int height = Math.max(1, Math.round(source.getHeight() * (float) target / source.getWidth()));
        Bitmap scaled = Bitmap.createScaledBitmap(source, target, height, true);
        if (scaled != source) source.recycle();
        return scaled;
    }
}

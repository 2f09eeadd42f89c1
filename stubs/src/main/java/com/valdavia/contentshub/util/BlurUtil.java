package com.valdavia.contentshub.util;

/*
 * STAND-IN (the content hub SDK, outside code): one of its helper types; see the project README.
 */
import android.content.Context;
import android.graphics.Bitmap;

/** Blurred copy of an image (background of ad cards): scaled down to 1/8 and back up with filtering. */
public class BlurUtil {
    public static Bitmap blur(Context context, Bitmap source) {
        if (source == null) return null;
        int w = Math.max(1, source.getWidth() / 8);
        int h = Math.max(1, source.getHeight() / 8);
        Bitmap small = Bitmap.createScaledBitmap(source, w, h, true);
        Bitmap result = Bitmap.createScaledBitmap(small, source.getWidth(), source.getHeight(), true);
        if (small != result && small != source) small.recycle();
        return result;
    }
}

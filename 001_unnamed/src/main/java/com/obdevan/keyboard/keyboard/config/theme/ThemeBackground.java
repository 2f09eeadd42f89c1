/*
 * Wraps one drawable used as a theme background. When the source bitmap is known it is kept, so
 * colour sampling and blurring read its pixels directly. Otherwise the drawable is rendered into a
 * temporary bitmap at its intrinsic or bound size. The blurred copy is made on first request and
 * cached. release drops every reference and recycles the held bitmap.
 */
package com.obdevan.keyboard.keyboard.config.theme;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ImageDecoder;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.obdevan.keyboard.keyboard.data.PhotoCropData;
import com.obdevan.keyboard.util.DisplayUtil;
import com.obdevan.keyboard.util.LogUtil2;

import java.io.File;

/**
 * One background of a theme (keyboard, key, bubble): a drawable, with its bitmap when it was made
 * from one, and the crop data of a photo theme.
 */
public class ThemeBackground {
    private Drawable drawable;
    private Bitmap bitmap;
    private PhotoCropData photoCropData;
    private Drawable blurDrawable;

    public ThemeBackground(Drawable drawable) {
        this.drawable = drawable;
        // Only a BitmapDrawable yields a bitmap; any other drawable leaves bitmap null and is
        // rendered when pixels are needed.
        if (drawable instanceof BitmapDrawable) bitmap = ((BitmapDrawable) drawable).getBitmap();
    }

    public ThemeBackground(Context context, Bitmap bitmap) {
        this(bitmap, new BitmapDrawable(context.getResources(), bitmap));
    }

    public ThemeBackground(Bitmap bitmap, Drawable drawable) {
        this.bitmap = bitmap;
        this.drawable = drawable;
    }

    /** An animated GIF (or any image) read from a file. */
    public ThemeBackground(Context context, String path) {
        try {
            // From API 28 ImageDecoder returns a drawable that can animate a GIF; older versions
            // decode a still bitmap. A failed decode is logged and leaves the fields null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                drawable = ImageDecoder.decodeDrawable(ImageDecoder.createSource(new File(path)));
            } else {
                bitmap = BitmapFactory.decodeFile(path);
                if (bitmap != null) drawable = new BitmapDrawable(context.getResources(), bitmap);
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public PhotoCropData getPhotoCropData() {
        return photoCropData;
    }

    public void setPhotoCropData(PhotoCropData photoCropData) {
        this.photoCropData = photoCropData;
    }

    /** The colour of a plain colour background, else the colour at its centre. */
    public int getColor() {
        if (drawable instanceof ColorDrawable) return ((ColorDrawable) drawable).getColor();
        return getCenterColor();
    }

    /** The colour at the centre of the background; 0 when it has no size. */
    public int getCenterColor() {
        Bitmap source = bitmap;
        boolean temporary = false;
        // Without a held bitmap, one is rendered here and recycled after sampling. A held bitmap
        // is not recycled, because the drawable still draws it.
        if (source == null) {
            source = drawToBitmap();
            temporary = true;
        }
        // drawToBitmap gives null only when there is no drawable, so a background without a
        // drawable reports colour 0.
        if (source == null) return 0;
        int color = DisplayUtil.getCenterColor(source);
        if (temporary) source.recycle();
        return color;
    }

    /** The background blurred, made once. */
    public Drawable getBlurDrawable(Context context) {
        if (blurDrawable == null) {
            Bitmap source = bitmap != null ? bitmap : drawToBitmap();
            if (source == null) return null;
            // Shrinking to a quarter per side first cuts the blur's work: 1080 by 400 becomes 270
            // by 100. max(1, ...) keeps a side under 4 pixels from becoming 0, which
            // createScaledBitmap rejects.
            Bitmap small = Bitmap.createScaledBitmap(source, Math.max(1, source.getWidth() / 4), Math.max(1, source.getHeight() / 4), true);
            blurDrawable = new BitmapDrawable(context.getResources(), DisplayUtil.blur(context, small, 4));
        }
        return blurDrawable;
    }

    private Bitmap drawToBitmap() {
        if (drawable == null) return null;
        // The intrinsic size is used when known. A shape or colour drawable reports -1, so its
        // current bounds are used instead; with neither, a 1 by 1 bitmap keeps createBitmap from
        // failing.
        int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : drawable.getBounds().width();
        int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : drawable.getBounds().height();
        if (w <= 0 || h <= 0) {
            w = 1;
            h = 1;
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        // The bounds are saved and restored so that rendering here does not move the drawable
        // where it is shown.
        android.graphics.Rect old = drawable.copyBounds();
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        drawable.setBounds(old);
        return out;
    }

    /** Frees the bitmaps; the background is not used afterwards. */
    public void release() {
        if (bitmap != null && !bitmap.isRecycled()) bitmap.recycle();
        bitmap = null;
        drawable = null;
        // The cached blur bitmap is dropped here, not recycled.
        blurDrawable = null;
    }
}

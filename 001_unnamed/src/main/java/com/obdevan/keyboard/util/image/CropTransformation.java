/*
 * Builds each output bitmap by scaling the source to cover the whole target and drawing it through
 * a shader into a rounded rectangle on a bitmap taken from Glide's pool. The fit is done in the
 * shader's matrix, not by resizing the source. equals, hashCode and the disk cache key all use
 * radius, margin and position, so Glide keeps separate cache entries for each setting.
 */
package com.obdevan.keyboard.util.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that fills the target size with the picture, cut at its top, centre or
 * bottom, and rounds the corners (radius and margin in pixels).
 */
public class CropTransformation extends BitmapTransformation {
    public enum CropPosition {TOP, CENTER, BOTTOM}

    private final int radius;
    private final int margin;
    private final CropPosition position;

    public CropTransformation(Context context, int radius, int margin, CropPosition position) {
        this.radius = radius;
        this.margin = margin;
        this.position = position;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap source, int outWidth, int outHeight) {
        // The larger ratio covers the target on both axes; for a 100x200 source into 100x100,
        // scale is max(1, 0.5) = 1.
        float scale = Math.max(outWidth / (float) source.getWidth(), outHeight / (float) source.getHeight());
        float dx = (outWidth - source.getWidth() * scale) / 2f;
        float extraY = outHeight - source.getHeight() * scale;
        // With the example above, extraY is -100, so TOP shifts by 0, BOTTOM by -100 and CENTER by
        // -50.
        float dy = position == CropPosition.TOP ? 0 : position == CropPosition.BOTTOM ? extraY : extraY / 2f;
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate(dx, dy);
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(matrix);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(shader);
        Bitmap out = pool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        // Transparent background, so the rounded corners and margin show nothing.
        out.eraseColor(0);
        // The matrix uses the full output size, so the margin trims the picture's edges rather
        // than shrinking it.
        new Canvas(out).drawRoundRect(new RectF(margin, margin, outWidth - margin, outHeight - margin), radius, radius, paint);
        return out;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CropTransformation && ((CropTransformation) o).radius == radius
                && ((CropTransformation) o).margin == margin && ((CropTransformation) o).position == position;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal transformations hash alike.
        return (radius * 31 + margin) * 31 + position.ordinal();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(("kbd.crop." + radius + "." + margin + "." + position).getBytes(Charset.forName("UTF-8")));
    }
}

/*
 * Draws the source into a new bitmap of the same size as a rounded rectangle inset by the margin;
 * pixels outside it stay transparent.
 */
package com.obdevan.keyboard.util.image;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Picasso transformation that rounds the picture's corners (radius and margin in pixels).
 */
public class CornerTransform implements Transformation {
    private final int radius;
    private final int margin;

    public CornerTransform(int radius, int margin) {
        this.radius = radius;
        this.margin = margin;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        Bitmap out = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // A BitmapShader with CLAMP paints the source at its own coordinates, so a 200x100 picture
        // with margin 10 keeps the area from 10 to 190 across and 10 to 90 down.
        new Canvas(out).drawRoundRect(new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin), radius, radius, paint);
        // Picasso expects the input recycled when a new bitmap is returned.
        if (out != source) source.recycle();
        return out;
    }

    @Override
    public String key() {
        return "corner(" + radius + "," + margin + ")";
    }
}

/*
 * Collects two optional drawables and two ARGB colours through chained setters. build tints each
 * drawable with its own colour and stacks them, fill below stroke, into one ThemeBackground. A
 * missing drawable simply drops its layer.
 */
package com.obdevan.keyboard.keyboard.config.theme;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

/**
 * Builds the background of the key-preview bubble: the background shape filled with one colour,
 * under the stroke shape in another.
 */
public class BubbleBackgroundBuilder {
    private Drawable background;
    private Drawable stroke;
    private int backgroundColor;
    private int strokeColor;

    public BubbleBackgroundBuilder setBackgrounDrawable(Drawable drawable) {
        background = drawable;
        return this;
    }

    public BubbleBackgroundBuilder setStrokeDrawble(Drawable drawable) {
        stroke = drawable;
        return this;
    }

    public BubbleBackgroundBuilder setBackgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    public BubbleBackgroundBuilder setStrokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public ThemeBackground build(Context context) {
        Drawable fill = tint(background, backgroundColor);
        Drawable line = tint(stroke, strokeColor);
        // With one drawable missing, the other stands alone; with both missing, the result wraps a
        // null drawable.
        if (fill == null) return new ThemeBackground(line);
        if (line == null) return new ThemeBackground(fill);
        // A LayerDrawable draws its array in order, so the fill is painted first and the stroke
        // line lies on top of it.
        return new ThemeBackground(new LayerDrawable(new Drawable[]{fill, line}));
    }

    private static Drawable tint(Drawable drawable, int color) {
        if (drawable == null) return null;
        // mutate gives this drawable its own state, so the colour filter and alpha do not spread
        // to other drawables loaded from the same resource.
        Drawable d = drawable.mutate();
        // SRC_IN keeps the drawable's shape and paints every pixel of it in the colour.
        d.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        // The colour's top byte becomes the alpha: 0x80FF0000 gives 0x80 = 128. The unsigned shift
        // keeps the value in 0..255, where a signed shift would be negative.
        d.setAlpha(color >>> 24);
        return d;
    }
}

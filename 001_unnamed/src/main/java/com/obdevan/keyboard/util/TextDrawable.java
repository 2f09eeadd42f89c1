/*
 * Wraps a string resource so it can be used wherever a Drawable is expected. The constructor
 * resolves the text and converts the sp size to pixels, and draw lays the text out over the full
 * canvas through DisplayUtil.drawString. Alpha and colour filters are ignored, and only the text
 * colour can be changed.
 */
package com.obdevan.keyboard.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

/**
 * 텍스트가 drawable로서 필요할 때 사용
 **/
public class TextDrawable extends Drawable {
    private Paint paint = new Paint();
    private String text = "";

    private Rect bounds = new Rect();

    public TextDrawable(Context context, @StringRes int resId, int textSizeSp) {
        super();
        text = context.getString(resId);
        paint.setTextSize(DisplayUtil.spToPixel(context, textSizeSp));
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // Skips drawing when StringUtil2.isNull reports the text as absent.
        if (StringUtil2.isNull(text)) {
            return;
        }
        // Lays out against the canvas's width and height rather than this drawable's getBounds().
        bounds.set(0, 0, canvas.getWidth(), canvas.getHeight());

        DisplayUtil.drawString(canvas, paint, bounds, text, 34);
    }

    /**
     * Left empty, so alpha changes requested by a view or an animation have no effect.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because the text covers only part of the area and the rest stays
        // transparent.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
    }

    public void setTextColor(int color) {
        paint.setColor(color);
    }
}

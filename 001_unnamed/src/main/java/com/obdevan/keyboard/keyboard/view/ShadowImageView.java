/*
 * Draws an optional shadow image behind the view's normal drawable. setShadow turns the shadow on
 * or off and reloads the shadow settings from KeyboardConfig. On each draw, onDraw builds a shadow
 * from the current drawable, draws it fit-centred in the drawing rect, and then lets the base
 * class paint the image on top.
 */
package com.obdevan.keyboard.keyboard.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.obdevan.keyboard.keyboard.config.KeyboardConfig;
import com.obdevan.keyboard.keyboard.config.ShadowConfig;
import com.obdevan.keyboard.util.DisplayUtil;
import com.obdevan.keyboard.util.LogUtil2;

public class ShadowImageView extends AppCompatImageView
{
    /**
     * Reused on every draw so that onDraw allocates no new Rect; getDrawingRect refills it each
     * time.
     */
    private Rect drawingRect;
    private ShadowConfig shadowForChar;
    private boolean shadow;

    public ShadowImageView(@NonNull Context context)
    {
        super( context );
        drawingRect = new Rect();
    }

    public ShadowImageView(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        super( context, attrs );
        drawingRect = new Rect();
    }

    public ShadowImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super( context, attrs, defStyleAttr );
        drawingRect = new Rect();
    }


    @Override
    public void onDraw(Canvas canvas)
    {
        getDrawingRect( drawingRect );

        if(shadow)
        {
            try
            {
                Drawable d = getDrawable();
                // The shadow is rebuilt on each draw from whatever drawable is set, so a new image
                // gets a matching shadow. If anything throws, it is only logged and the plain
                // image is still drawn below.
                Drawable shadowDrawable = DisplayUtil.getShadowDrawable( getContext(), d, shadowForChar );

                DisplayUtil.drawImageFitCenter( canvas, shadowDrawable, drawingRect, 1.0f );

            }
            catch(Exception e)
            {
                LogUtil2.printStackTrace( e );
            }
        }

        // Runs after the shadow so that the image paints over it.
        super.onDraw( canvas );
    }

    public void setShadow(boolean shadow)
    {
        this.shadow = shadow;

        // The shadow settings are reloaded on every call, even when shadow is false.
        shadowForChar = KeyboardConfig.createInstance( getContext() ).mShadowForChar;

        invalidate();
    }
}

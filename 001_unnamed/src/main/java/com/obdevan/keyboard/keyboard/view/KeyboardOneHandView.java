/*
 * Linear layout whose width is a fixed fraction of the screen width, 20% in portrait and 40% in
 * landscape, and whose height is the keyboard height from KeyboardBodyContainer.calcKeyboardSize.
 * Both are passed to the superclass as EXACTLY specs, so a 1080 px portrait width gives 216 px.
 * Without screen info, it falls back to the parent's measure specs.
 */
package com.obdevan.keyboard.keyboard.view;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.obdevan.keyboard.util.ScreenInfo;

public class KeyboardOneHandView extends LinearLayout
{

    public static final double MAX_ONE_HAND_PADDING_RATIO_PORTRAIT = 0.2;
    public static final double MAX_ONE_HAND_PADDING_RATIO_LANDSCAPE = 0.4;

    private KeyboardSizeLevel sizeConfig;

    public KeyboardOneHandView(Context context)
    {
        this(context, null, 0);
    }

    public KeyboardOneHandView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public KeyboardOneHandView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        final ScreenInfo si = ScreenInfo.getInstance(getContext());

        if(si == null)
        {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        // With no size config, -1 is passed to calcKeyboardSize.
        int sizeLevel = sizeConfig == null ? -1 : sizeConfig.sizeLevel;
        int viewWidth = (int)((si.isLandscape()) ? (si.mScreenSizeLand.x * MAX_ONE_HAND_PADDING_RATIO_LANDSCAPE)
                : (si.mScreenSizePort.x * MAX_ONE_HAND_PADDING_RATIO_PORTRAIT));
        Point ptNeed = KeyboardBodyContainer.calcKeyboardSize(this, sizeLevel, widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(MeasureSpec.makeMeasureSpec(viewWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(ptNeed.y, MeasureSpec.EXACTLY));
    }

    /**
     * Stores the new size level and forces a relayout so that onMeasure uses it.
     */
    public void setSizeLevel(KeyboardSizeLevel sizeLevel)
    {
        this.sizeConfig = sizeLevel                ;
        requestLayout();
    }
}

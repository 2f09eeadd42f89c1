/*
 * A TextView that can take or drop the text shadow that the keyboard's KeyboardConfig holds for
 * characters.
 */
package com.obdevan.keyboard.keyboard.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.obdevan.keyboard.keyboard.config.KeyboardConfig;
import com.obdevan.keyboard.util.DisplayUtil;

/**
 * A text view of the keyboard: its text can have the keyboard's text shadow.
 */
public class PUATextView extends TextView {

    public PUATextView(Context context) {
        super(context);
    }

    public PUATextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PUATextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setShadow(boolean shadow) {
        // True passes the config's mShadowForChar to DisplayUtil; false passes null in its place,
        // and each call sets the shadow anew.
        DisplayUtil.setShadowTextView(shadow ? KeyboardConfig.createInstance(getContext()).mShadowForChar : null, this);
    }
}

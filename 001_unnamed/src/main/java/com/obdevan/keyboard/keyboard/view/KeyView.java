/*
 * A centred, clickable TextView used as a header key. When a theme with header key settings is
 * set, it paints that key's pressed or normal background under the text at the keyboard alpha.
 * Otherwise it draws as a plain TextView.
 */
package com.obdevan.keyboard.keyboard.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.TextView;

import com.obdevan.keyboard.keyboard.config.theme.Theme;
import com.obdevan.keyboard.keyboard.config.theme.ThemeBackground;

public class KeyView extends TextView {
    private Theme theme;
    /**
     * Opacity as a percentage from 0 to 100, not 0 to 255.
     */
    private int alpha;

    public KeyView(Context context) {
        this(context, null);
    }

    public KeyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KeyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setClickable(true);
        setEnabled(true);

        setGravity(Gravity.CENTER);
        alpha = 100;
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (theme == null) {
            super.onDraw(canvas);
            return;
        }

        Drawable d = null;
        try {
            ThemeBackground bg = null;
            if(theme.headerView != null && theme.headerView.headerKey != null) {
                if(isPressed()) bg = theme.headerView.headerKey.bgPressed;
                else bg = theme.headerView.headerKey.bgNormal;
            }

            // Exceptions from the theme or drawable lookup are printed, and the key then falls
            // back to drawing text only.
            if(bg != null) d = bg.getDrawable();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (d != null) {
            d.setBounds(0, 0, getWidth(), getHeight());
            // Converts the percentage to the 0..255 range: 50 gives 127.5, truncated to 127.
            d.setAlpha((int) (alpha * 255.0f / 100));
            d.draw(canvas);
            // Reset so the drawable instance is left fully opaque after this draw.
            d.setAlpha(255);
        }
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean res = super.onTouchEvent(event);

        // Redraws after each touch so the background follows isPressed between pressed and normal.
        postInvalidate();

        return res;
    }

    public void setTheme(Theme theme, int keyboardAlpha) {
        this.theme = theme;
        if (theme != null && theme.headerView != null && theme.headerView.headerKey != null) setTextColor(theme.headerView.headerKey.textColor);
        this.alpha = keyboardAlpha;

        if(this.theme != null) {
            // Themes with alpha disabled force full opacity whatever keyboardAlpha was passed.
            if (!this.theme.isEnableAlpha()) this.alpha = 100;
        }

        postInvalidate();
    }
}

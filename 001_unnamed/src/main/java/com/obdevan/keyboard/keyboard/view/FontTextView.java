/*
 * A text view that fetches the current typeface from the keyboard font manager before each draw
 * and whenever the view becomes visible, so a font change appears without re-creating the view.
 * Font padding is turned off once at construction. Any exception while fetching the typeface is
 * logged, and the view keeps the typeface it already had.
 */
package com.obdevan.keyboard.keyboard.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.obdevan.keyboard.keyboard.config.font.KBDFontManager;
import com.obdevan.keyboard.util.LogUtil2;

public class FontTextView extends AppCompatTextView {

    public FontTextView(Context context) {
        super(context);
        init();
    }

    public FontTextView(Context context, AttributeSet attrs) {
        super(context,attrs);
        init();
    }

    public FontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setIncludeFontPadding(false);

    }

    private void applyFont() {
        try {
            Typeface typeface = KBDFontManager.getInstance(getContext()).getCurrentTypface();
            // A null typeface also leaves the existing typeface in place.
            if (typeface != null)
                setTypeface(typeface);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 폰트 적용
        applyFont();

        super.onDraw(canvas);
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        if (visibility == View.VISIBLE) {
            applyFont();
        }
        super.onVisibilityChanged(changedView, visibility);
    }
}

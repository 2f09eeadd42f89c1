/*
 * Text view for emoji keys that can be given a fixed size. Once setDefaultSize() sets a positive
 * height, measuring uses exactly that height and the default width limited by the parent's spec.
 * With a height of 0 or less it measures as a plain TextView.
 */
package com.obdevan.keyboard.keyboard.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class EmojiKeyView extends TextView {

    private int defaultWidth;
    private int defaultHeight;

    public EmojiKeyView(Context context) {
        this(context, null);
    }

    public EmojiKeyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmojiKeyView(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Super runs first, and its result is kept when no default height is set.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (defaultHeight > 0) {
            int measuredWidth = View.resolveSize(defaultWidth, widthMeasureSpec);
            int measuredHeight = defaultHeight;

            setMeasuredDimension(measuredWidth, measuredHeight);
        }
    }

    public void setDefaultSize(int w, int h) {
        defaultWidth = w;
        defaultHeight = h;
    }
}

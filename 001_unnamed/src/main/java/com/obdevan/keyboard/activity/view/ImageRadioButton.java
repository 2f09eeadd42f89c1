/*
 * Radio button whose label is prefixed by an image drawn inline with the text. initAttributes
 * reads the radioTextImage drawable from XML, wires it up for state and redraw callbacks, and
 * wraps it in a CenteredImageSpan. The setText override then puts a space before every label and
 * places that span over the space, so the image is laid out like one character.
 * drawableStateChanged, jumpDrawablesToCurrentState and verifyDrawable keep the drawable in step
 * with the button's state.
 */
package com.obdevan.keyboard.activity.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.obdevan.fineadkeyboardsdk.R;

import java.lang.ref.WeakReference;

public class ImageRadioButton extends AppCompatRadioButton {
    private Drawable image;
    private CenteredImageSpan imageSpan;

    public ImageRadioButton(Context context) {
        super(context);
        initAttributes(context, null, -1);
    }

    public ImageRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs, -1);
    }

    public ImageRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs, defStyleAttr);
    }

    private void initAttributes(Context context, AttributeSet attrs, int defStyle) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(
                    attrs, R.styleable.ImageRadioButton, defStyle, 0);

            image = a.getDrawable(R.styleable.ImageRadioButton_radioTextImage);

            a.recycle();
        }

        if (image != null) {
            // Making this view the callback lets the drawable ask for redraws, which
            // verifyDrawable then accepts.
            image.setCallback(this);

            if (image.isStateful()) {
                image.setState(getDrawableState());
            }

            image.setVisible(getVisibility() == VISIBLE, false);
            // Keeps the button at least as tall as the image, even when the text is shorter.
            setMinHeight(image.getIntrinsicHeight());

            // Bounds at intrinsic size fix both the width that getSize reports and the bottom edge
            // that draw aligns against.
            image.setBounds(0, 0, image.getIntrinsicWidth(), image.getIntrinsicHeight());

            imageSpan = new CenteredImageSpan(image);

            // Reapplies the label so the span, which only exists from here on, is attached to it.
            // getText() already starts with the placeholder space, so it is left out here.
            setText(getText().subSequence(1, getText().length()));
        }
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        if (image != null) {
            image.setState(getDrawableState());
        }
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        if (image != null) {
            image.jumpToCurrentState();
        }
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // Every label gets one leading space for the span to cover; for example "On" is stored as
        // " On", with the image over index 0.
        String s = " " + text;
        SpannableString ss = new SpannableString(s);
        ss.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        super.setText(ss, type);
    }

    @Override
    public boolean verifyDrawable(Drawable who) {
        if (image != null) {
            // View honors invalidateDrawable only for drawables that verifyDrawable accepts, so
            // image must be accepted here.
            return super.verifyDrawable(who) || who == image;
        } else {
            return super.verifyDrawable(who);
        }
    }

    public class CenteredImageSpan extends ImageSpan {

        private WeakReference<Drawable> cachedDrawable;

        public CenteredImageSpan(Drawable b) {
            super(b);
        }

        /**
         * Returns the span's drawable, cached through a WeakReference and fetched again from
         * getDrawable once the cached reference has been cleared.
         */
        private Drawable resolveDrawable () {
            Drawable d = null;
            if (cachedDrawable != null) {
                d = cachedDrawable.get();
            }
            if (d == null) {
                d = getDrawable();
                cachedDrawable = new WeakReference<>(d);
            }
            return d;
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            Drawable b = resolveDrawable();
            canvas.save();

            int ch = b.getIntrinsicHeight();

            int ascent = paint.getFontMetricsInt().ascent;
            int descent = paint.getFontMetricsInt().descent;
            // offset is the gap between the line bottom and the image's bottom edge. The translate
            // adds the integer half of the image height minus the font's ascent-to-descent span.
            // For example, with height 40, ascent -30, descent 8, bottom 50 and bounds bottom 40,
            // offset is 10 and (40-8-30)/2 is 1, so the image is drawn at y 11.
            int offset = bottom - b.getBounds().bottom;

            canvas.translate(x, (ch - descent + ascent) / 2 + offset);
            b.draw(canvas);
            canvas.restore();
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            Rect b = resolveDrawable().getBounds();
            // Copying the paint's own font metrics keeps the image from changing the line height;
            // the returned width is bounds.right, which is the intrinsic width set in
            // initAttributes.
            if (fm != null) {
                Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();

                fm.ascent = fmPaint.ascent;
                fm.descent = fmPaint.descent;

                fm.top = fmPaint.top;
                fm.bottom = fmPaint.bottom;
            }
            return b.right;
        }

    }
}

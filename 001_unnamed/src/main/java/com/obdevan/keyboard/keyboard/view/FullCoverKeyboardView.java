/*
 * Base layout for a panel that fills the keyboard area plus a header strip, sizes itself from the
 * configured keyboard size level, and paints the theme background behind its children. onMeasure
 * calls measureKeyboard, which fills keyboardSize and drawSize, then forces that result as an
 * exact size and calls refreshLayout. onDraw scales the background to drawSize. bgWidth and
 * bgHeight cache the canvas size that the background bounds were last set for. Subclasses supply
 * refreshState and refreshLayout, which also run on attach and on each extend change.
 */
package com.obdevan.keyboard.keyboard.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.obdevan.keyboard.keyboard.ImeCommon;
import com.obdevan.keyboard.keyboard.config.KeyboardConfig2;
import com.obdevan.keyboard.keyboard.config.theme.Theme;
import com.obdevan.keyboard.util.ResourceHelper;
import com.obdevan.keyboard.util.gif.glide.KbdGifDrawable;

public abstract class FullCoverKeyboardView extends FrameLayout {

    protected Point keyboardSize = null;
    protected Point measuredSize = null;
    /**
     * The area the background is drawn over: the keyboard size plus the header height, whether or
     * not the panel is extended.
     */
    protected Point drawSize = new Point();
    /**
     * -1 means the level has not been read yet; the next measure then loads it from config.
     */
    protected int sizeLevel = -1;
    protected boolean extended = true;
    protected Theme theme = null;
    private ResourceHelper resourceManager;

    /**
     * Zero forces the next draw to recompute the background bounds.
     */
    protected int bgWidth,bgHeight;

    public FullCoverKeyboardView(Context context) {
        super(context);
        initView(context);
    }

    public FullCoverKeyboardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FullCoverKeyboardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * When collapsed, the returned height is only the header height; otherwise it is the keyboard
     * height plus the header. E.g. a 1080x600 keyboard with a 100 px header returns 1080x700 when
     * extended or 1080x100 when collapsed, and drawSize is 1080x700 either way.
     */
    public Point measureKeyboard(int widthMeasureSpec, int heightMeasureSpec) {
        int headerViewHeight = getContext().getResources().getDimensionPixelSize(getResourceManager().dimen.get("libkbd_headerview_height"));

        if (this.sizeLevel < 0) {
            this.sizeLevel = KeyboardConfig2.getInstance(getContext()).getKeyboardSizeLevel();
        }

        this.keyboardSize = KeyboardBodyContainer.calcKeyboardSize(this, this.sizeLevel, widthMeasureSpec, heightMeasureSpec);

        Point ret = new Point(this.keyboardSize.x, this.keyboardSize.y);
        drawSize.set(this.keyboardSize.x, this.keyboardSize.y);

        if (!extended) {
            ret.y = headerViewHeight;
        } else {
            ret.y += headerViewHeight;
        }
        drawSize.y += headerViewHeight;

        return ret;
    }

    public ResourceHelper getResourceManager() {
        if (this.resourceManager == null) {
            this.resourceManager = ResourceHelper.createInstance(getContext());
        }
        return this.resourceManager;
    }

    public void initView(Context context) {
        setWillNotDraw(false);
    }

    public abstract void refreshState();

    public abstract void refreshLayout();

    public ImeCommon getIme() {
        return ImeCommon.mIme;
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        refreshState();
       refreshLayout();
    }

    @Override
    public void onDraw(Canvas canvas) {
        if(theme == null){
            super.onDraw(canvas);
            return;
        }

        Drawable bgDrawable =  null;
        if( theme.backgroundDrawable != null)
            bgDrawable = theme.backgroundDrawable.getDrawable();

        if( bgDrawable != null){
            // When extended, or for a GIF background, a blurred version replaces the background if
            // one exists. Zeroing the cache makes sure its bounds get set.
            if(extended || bgDrawable instanceof KbdGifDrawable) {
                // blur 그리기
                Drawable blurDrawable = theme.backgroundDrawable.getBlurDrawable(getContext());
                if(blurDrawable != null) {
                    bgWidth = 0;
                    bgHeight = 0;
                    bgDrawable = blurDrawable;
                }
            }
        }

        int canvasWidth = drawSize.x;
        int canvasHeight = drawSize.y;

        if(bgDrawable != null) {
            if(canvasWidth != bgWidth || canvasHeight != bgHeight) {

                int pictureWidth = bgDrawable.getIntrinsicWidth();
                int pictureHeight = bgDrawable.getIntrinsicHeight();

                // A zero intrinsic size falls back to the canvas size, so the divisions below
                // never divide by zero.
                if(pictureWidth == 0) {
                    pictureWidth = canvasWidth;
                }
                if(pictureHeight == 0) {
                    pictureHeight = canvasHeight;
                }

                // Center-crop: fill the width, and if that falls short of the height, fill the
                // height instead. E.g. a 500x500 picture on a 1080x700 canvas becomes 1080x1080
                // with top at -190.
                int finalWidth = canvasWidth;
                int finalHeight = canvasWidth * pictureHeight / pictureWidth;

                if (finalHeight < canvasHeight) {
                    finalWidth = canvasHeight * pictureWidth / pictureHeight;
                    finalHeight = canvasHeight;
                }
                int left = (canvasWidth - finalWidth) / 2;
                int top = (canvasHeight - finalHeight) / 2;
                bgDrawable.setBounds(left, top,
                        left + finalWidth, top + finalHeight);

                bgWidth = canvasWidth;
                bgHeight = canvasHeight;
            }
            bgDrawable.draw(canvas);
        }else{
            bgWidth = 0;
            bgHeight = 0;
            canvas.drawColor(theme.backgroundColor);
        }

        // Photo themes get an overlay scaled by keyboard opacity: black at base alpha 128, or
        // white at alpha 255 for bright-key themes. E.g. opacity 50 gives 64 << 24 = 0x40000000,
        // or 0x7fffffff for bright keys.
        if(theme.isPhotoTheme()) {
            int alpha = 128;
            int mask = 0;
            if(theme.isBrightKey) {
                mask = 0x00ffffff;
                alpha = 0xff;
            }

            double opacity = (double)KeyboardConfig2.getInstance(getContext()).getKeyboardOpacity() / 100D;
            alpha = (int)((double)alpha * opacity);
            alpha = alpha << 24;
            alpha = alpha | mask;
            canvas.drawColor(alpha);

        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.measuredSize = measureKeyboard(widthMeasureSpec, heightMeasureSpec);

        if (this.measuredSize == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            // Exact specs make the children lay out within the computed keyboard area, and
            // refreshLayout runs after every measure.
            super.onMeasure(View.MeasureSpec.makeMeasureSpec(this.measuredSize.x, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(this.measuredSize.y, View.MeasureSpec.EXACTLY));
            refreshLayout();
        }
    }

    @Override
    public void requestLayout() {
        // Resetting sizeLevel makes the next measure reload the size level from config, so a
        // changed setting takes effect on relayout.
        this.measuredSize = null;
        this.sizeLevel = -1;
        super.requestLayout();
    }

    public void setExtends(boolean extended) {
        // refreshState runs while the old extended value is still set; refreshLayout runs after
        // the new one.
        refreshState();

        this.extended = extended;
        refreshLayout();
    }

    public void setTheme(Theme theme) {

        this.theme = theme;

        // Zeroing the cache forces bounds for the new background on the next draw. postInvalidate
        // may be called from any thread.
        bgWidth = 0;
        bgHeight = 0;

        postInvalidate();
    }

    public void toggleExtends() {
        setExtends(!extended);
    }
}

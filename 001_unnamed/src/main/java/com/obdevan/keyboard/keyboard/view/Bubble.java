/*
 * Shows a key-press preview popup above a touched key. show() finds a label drawable, stores the
 * key, sizes the popup from the key's image rect and the screen's default bubble size, and places
 * it above the key in the anchor's window coordinates. The inner BubbleView draws the theme
 * background and then the label text or drawable, reading the outer key, bubbleWidth and
 * bubbleHeight fields, so show() must set those before layout and drawing. Hiding goes through a
 * Handler that runs hideRunnable after 50 ms, and a new show() cancels that pending hide.
 */
package com.obdevan.keyboard.keyboard.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.graphics.drawable.DrawableCompat;

import com.obdevan.keyboard.keyboard.config.KeyboardConfig;
import com.obdevan.keyboard.keyboard.config.KeyboardConfig2;
import com.obdevan.keyboard.keyboard.config.font.KBDFontManager;
import com.obdevan.keyboard.keyboard.config.theme.Theme;
import com.obdevan.keyboard.keyboard.config.theme.ThemeBackground;
import com.obdevan.keyboard.keyboard.config.theme.ThemeBrainpub;
import com.obdevan.keyboard.keyboard.data.Key;
import com.obdevan.keyboard.keyboard.data.KeyCode;
import com.obdevan.keyboard.keyboard.data.KeyDrawableResult;
import com.obdevan.keyboard.keyboard.data.Keyboard2;
import com.obdevan.keyboard.util.DisplayUtil;
import com.obdevan.keyboard.util.LogUtil2;
import com.obdevan.keyboard.util.ResourceHelper;
import com.obdevan.keyboard.util.ScreenInfo;
import com.obdevan.keyboard.util.gif.glide.KbdGifDrawable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class Bubble extends PopupWindow {

    protected static final String TAG = "Bubble";
    private BubbleView bubbleView;
    private View anchorView;
    /**
     * Reused buffer for the anchor's position in its window, allocated on the first show().
     */
    private int[] location = null;
    /**
     * Cached result of the reflective lookup; layoutTypeResolved makes the search run once even
     * when nothing is found, leaving this null.
     */
    private Method windowLayoutTypeMethod = null;
    private boolean layoutTypeResolved = false;
    /**
     * Key being previewed; null while hidden or before the first show(), and BubbleView neither
     * draws nor uses the bubble size while it is null.
     */
    private Key key = null;
    /**
     * Popup size computed by updateSize() and read by BubbleView.onMeasure() as well as show().
     */
    private int bubbleWidth;
    private int bubbleHeight;
    private Handler handler;
    private Runnable hideRunnable;

    public Bubble(View anchorView) {
        super(anchorView.getContext());
        this.anchorView = anchorView;
        this.bubbleView = new BubbleView(anchorView.getContext());

        // Non-touchable so touches reach the keyboard under the preview; the null background
        // leaves the look to BubbleView.
        setTouchable(false);
        setBackgroundDrawable(null);

        setContentView(bubbleView);

        handler = new Handler();
        // Hides only the content: the popup window stays open, so a later show() sees isShowing()
        // and moves it with update() instead of reopening it.
        hideRunnable = new Runnable() {
            @Override
            public void run() {
                if (bubbleView != null) {
                    key = null;
                    bubbleView.setVisibility(View.GONE);
                    stopBackgroundGif();
                }
            }
        };
    }

    /**
     * Finds an image for the key's label in two stages. First it tries Keyboard2's custom key text
     * drawable. Then, for a ThemeBrainpub theme, it tries a drawable by key code, falling back to
     * one for a single PUA character in prevString. An exception in either stage is logged and
     * counts as no result, and null is returned when neither stage yields a drawable.
     */
    private KeyDrawableResult resolveKeyDrawable(Context context, int touchIndex, Key key, String prevString, Theme theme) {
        KeyDrawableResult dr = null;

        try {
            dr = Keyboard2.getCustomKeyTextDrawable(context, theme, touchIndex, key, 0);
            if (dr != null) {
                KeyboardConfig config = KeyboardConfig.createInstance(context);
                // Only drawables not taken from the theme are tinted, with the theme's bubble text
                // color or the config default when that is 0, so theme artwork keeps its own
                // colors.
                if (!dr.bFromTheme && dr.resultDrawable != null) {
                    DrawableCompat.setTint(dr.resultDrawable, theme.textColorForBubble == 0 ? config.BUBBLE_TEXT_COLOR : theme.textColorForBubble);
                }

                if (dr.resultDrawable != null) {
                    return dr;
                }
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }

        try {
            if (theme instanceof ThemeBrainpub) {
                ThemeBrainpub tp = (ThemeBrainpub) theme;
                boolean bPUA = false;
                // The PUA fallback applies only when prevString is exactly one private-use
                // character; a two-character label never takes it.
                if (prevString != null && prevString.length() == 1 && KeyCode.isPUAChar(prevString.charAt(0))) {
                    bPUA = true;
                }

                Drawable d = tp.getTextDrawableByKeyCode(key.codeInt);
                if (d == null && bPUA) {
                    d = tp.getTextDrawable(prevString.charAt(0));
                }
                if (d != null) {
                    dr = new KeyDrawableResult();
                    dr.resultDrawable = d;
                    dr.bFromTheme = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            dr = null;
        }

        if (dr != null && dr.resultDrawable != null) {
            return dr;
        }

        return null;
    }

    /**
     * Sets bubbleHeight to the default height and chooses bubbleWidth from the key's image width.
     * Key code 62 wider than the default height gets three default widths. Other keys wider than
     * the default width get 1.2 times the image width, and the rest get the default width. With a
     * 100x120 default and a 300-wide image on another key, bubbleWidth is 360. It does nothing
     * until a key is set.
     */
    public void updateSize(Context context) {
        if (key == null) {
            return;
        }

        try {
            int textWidth = key.imageRect.width();

            Point pt = ScreenInfo.getInstance(context).mDefBubbleSize;
            int defWidth = pt.x;
            bubbleHeight = pt.y;

            if (textWidth > bubbleHeight && key.codeInt == 62) {
                bubbleWidth = defWidth * 3;
            } else if (textWidth > defWidth) {
                final float rate = 1.2f;
                bubbleWidth = (int) (textWidth * rate);
            } else {
                bubbleWidth = defWidth;
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * Compares by reference, so cancelling an older key does not hide the preview of a newer one.
     */
    public void cancelKey(final Key key) {
        if (key == this.key) {
            this.hide();
        }
    }

    /**
     * Removes every queued callback on this handler, which here means any pending hide.
     */
    private void cancelPendingHide() {
        handler.removeCallbacksAndMessages(null);
    }

    public void hide() {
        hide(true);
    }

    /**
     * false hides at once; true, the default through hide(), waits 50 ms so a show() in that
     * window cancels it and the bubble stays up.
     */
    public void hide(boolean bDelay) {
        if (!bDelay && hideRunnable != null) {
            hideRunnable.run();
        } else {
            scheduleHide();
        }
    }

    public void reDraw() {
        if (this.bubbleView != null) {
            this.bubbleView.invalidate();
        }
    }

    /**
     * Clears any earlier pending hide first, so only one is queued and the 50 ms restarts from the
     * latest call.
     */
    private void scheduleHide() {
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(hideRunnable, 50);
    }

    /**
     * Drops pending hides before closing the window, so no hide runs after dismissal.
     */
    public void release() throws Exception {
        handler.removeCallbacksAndMessages(null);
        dismiss();
    }

    public void setBackgroundDrawable(int resid) {
        if (bubbleView != null) {
            bubbleView.setBackgroundDrawable(resid);
        }
    }

    public void setLabelString(String labelString, Theme theme) {
        if (bubbleView != null) {
            bubbleView.setString(labelString, null, theme);
        }
    }

    /**
     * Called from hideRunnable so a hidden bubble's GIF background stops animating; startGif in
     * onDraw restarts it.
     */
    private void stopBackgroundGif() {
        try {
            if (bubbleView != null) {
                ThemeBackground themeBg = bubbleView.getCustomBgDrawable();

                if (themeBg != null) {
                    DisplayUtil.stopGif(themeBg.getDrawable());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Sets the hidden PRIVATE_FLAG_NO_MOVE_ANIMATION flag on the popup window via reflection
    private void disableMoveAnimation() {
        // Needs the decor view that showAtLocation() creates, which is why show() calls this last;
        // a missing field or denied access is printed and the flags stay as they were.
        try {
            Field mDecorViewField = PopupWindow.class.getDeclaredField("mDecorView");
            mDecorViewField.setAccessible(true);
            View mDecorView = (View) mDecorViewField.get(this);
            WindowManager.LayoutParams p = (WindowManager.LayoutParams) mDecorView.getLayoutParams();
            Class<?> layoutParams = p.getClass();
            Field privateFlags = layoutParams.getField("privateFlags");
            privateFlags.setAccessible(true);
            Field moveAnimation = layoutParams.getField("PRIVATE_FLAG_NO_MOVE_ANIMATION");
            moveAnimation.setAccessible(true);
            int flags = privateFlags.getInt(p);
            // ORs the flag in so the other private flags are kept.
            flags |= moveAnimation.getInt(p);
            privateFlags.setInt(p, flags);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Looks up the setWindowLayoutType method once by reflection and applies it
    private void applyWindowLayoutType() {
        if (!layoutTypeResolved) {
            try {
                for (Method m : PopupWindow.class.getMethods()) {
                    if (m.getName().equals("setWindowLayoutType")) {
                        windowLayoutTypeMethod = m;
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Marked resolved even when no method matched, so the method list is scanned at most
            // once per Bubble.
            layoutTypeResolved = true;
        }

        if (windowLayoutTypeMethod != null) {
            try {
                // Requests the sub-panel window type; show() calls this before showAtLocation().
                windowLayoutTypeMethod.invoke(this, WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @SuppressLint("RtlHardcoded")
    public void show(int touchIndex, Key key, String prevString, final Theme mKeyboardTheme, float screenBrightness) {
        if (key == null) {
            return;
        }

        if (key.imageRect == null) {
            return;
        }

        try {
            cancelPendingHide();

            // Fraction of the bubble height to lift it above the key: 20 percent by default, or
            // the theme's bubbleOffsetRatio percent.
            float bubbleOffset = 20 / 100f;

            if (mKeyboardTheme != null) {
                bubbleOffset = mKeyboardTheme.bubbleOffsetRatio / 100f;
            }

            applyWindowLayoutType();

            Context context = this.bubbleView.getContext();
            float bubbleHeightF = 0;

            KeyDrawableResult dr = resolveKeyDrawable(context, touchIndex, key, prevString, mKeyboardTheme);
            Drawable keyDrawable = dr == null ? null : dr.resultDrawable;

            // Stored before updateSize() and the view updates, which read it for sizing, measuring
            // and drawing.
            this.key = key;

            float x, y;

            try {
                this.bubbleView.setString(prevString, keyDrawable, mKeyboardTheme);

                if (mKeyboardTheme != null) {
                    // Photo themes rebuild the default bubble theme from the brightness plus 0.2,
                    // kept within 0.3 to 1.0; 0.05 becomes 0.3 and 0.9 becomes 1.0.
                    if (mKeyboardTheme.isPhotoTheme()) {
                        screenBrightness += 0.2f;

                        if (screenBrightness < 0.3f) {
                            screenBrightness = 0.3f;
                        } else if (screenBrightness > 1) {
                            screenBrightness = 1.0f;
                        }

                        mKeyboardTheme.makeDefaultBubbleTheme(context, screenBrightness);
                    }

                    this.bubbleView.setCustomBgDrawable(mKeyboardTheme.backgroundDrawableForBubble, mKeyboardTheme.bubbleBgAlign);

                    this.bubbleView.setCustomTextColor(mKeyboardTheme.textColorForBubble);
                }

                updateSize(context);

                int bubbleW = bubbleWidth;
                int bubbleH = bubbleHeight;
                Point screenSize = ScreenInfo.getInstance(context).getScreenSize();

                bubbleHeightF = bubbleH;
                float yOffset = -(bubbleHeightF * bubbleOffset);

                // The bubble's bottom sits yOffset above the key's top: key top 200, bubble height
                // 120 and ratio 0.2 give y = 200 - 24 - 120 = 56, relative to the anchor.
                y = key.imageRect.top + yOffset - bubbleHeightF;
                x = key.imageRect.left;

                // Centers the bubble over the key, then clamps it to the left edge and to the
                // screen width on the right. A 60-wide key at left 10 under a 100-wide bubble
                // gives x = 10 - 20 = -10, clamped to 0.
                float centerX = (key.imageRect.width() - bubbleW) / 2f;

                x = x + centerX;
                if (x < 0) {
                    x = 0;
                }

                int rightBorder = screenSize.x;
                if (x + bubbleW > rightBorder) {
                    x = rightBorder - bubbleW;
                }

                if (location == null) {
                    location = new int[2];
                }

                // Adds the anchor's offset in its window, since showAtLocation with LEFT|TOP takes
                // window coordinates.
                this.anchorView.getLocationInWindow(location);

                x += location[0];
                y += location[1];

                // With clipping off, the bubble may extend beyond the window's bounds, such as
                // above the keyboard's top.
                setClippingEnabled(false);

                // A window already open, including one hidden by hideRunnable, is moved; -1 keeps
                // its current height.
                if (isShowing()) {
                    update((int) x, (int) y, bubbleW, -1);
                } else {
                    try {
                        setWidth(bubbleW);
                        setHeight(bubbleH);
                        showAtLocation(this.anchorView, Gravity.LEFT | Gravity.TOP, (int) x, (int) y);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }

                // Needed because hideRunnable only sets the content to GONE.
                this.bubbleView.setVisibility(View.VISIBLE);
                disableMoveAnimation();
            } catch (Exception e) {
                LogUtil2.printStackTrace(e);
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * Popup content view. Being an inner class, it reads the outer key and size fields. It draws
     * the custom theme background first: a nine-patch is stretched, a GIF goes through the image
     * view or offscreen, and other images are fitted at 95% and aligned by bgAlign. The label, as
     * text or drawable, is drawn inside it.
     */
    public class BubbleView extends AppCompatImageView {
        private Rect drawBounds = new Rect();
        private Rect fitBounds = new Rect();
        private Rect labelBounds = new Rect();
        private Drawable labelDrawable;
        private String label;
        private ThemeBackground customBgDrawable;
        private int customTextColor = 0;
        // Vertical alignment of the custom background: 0 = top, 64 = bottom, other values keep the fitted bounds
        private int bgAlign = 32;
        private Paint textPaint;
        /**
         * Text size fitted to the custom background, 0 when none; cachedWidth and cachedHeight
         * hold the bounds it was fitted to, so it is only recomputed when they change.
         */
        private float textSize = 0;
        private int cachedWidth = 0;
        private int cachedHeight = 0;
        /**
         * One-entry cache of the last PUA character and its drawable, so repeated presses of the
         * same key skip the lookup.
         */
        private char lastPuaChar = 0;
        private Drawable puaDrawable = null;
        private Theme theme;
        /**
         * When true, drawing goes to offscreenBitmap, which is copied to the view's canvas at the
         * end of onDraw.
         */
        private boolean useOffscreen = false;
        private Bitmap offscreenBitmap = null;
        private Canvas offscreenCanvas = null;
        private int defaultBgResId;

        public ThemeBackground getCustomBgDrawable() {
            return customBgDrawable;
        }

        private void resetTextSize() {
            textSize = 0;
            cachedWidth = 0;
            cachedHeight = 0;
        }

        /**
         * Only non-nine-patch image backgrounds get a fitted size; otherwise it is reset and
         * onDraw uses the config font sizes. The size fits "W" into 65% of the bounds, so a
         * 100x120 area is fitted to 65x78.
         */
        private void updateTextSize(int newWidth, int newHeight) {
            if (customBgDrawable == null || customBgDrawable.getDrawable() == null ||
                    customBgDrawable.getDrawable() instanceof NinePatchDrawable) {
                resetTextSize();
                return;
            }

            if (textSize < 1 || newWidth != cachedWidth || cachedHeight != newHeight) {
                setupPaint();
                textSize = DisplayUtil.calcFitFontSizeForRect(textPaint, "W", newWidth * 0.65f, newHeight * 0.65f);
                cachedWidth = newWidth;
                cachedHeight = newHeight;
            }
        }

        /**
         * Creates the paint once with the config color, fake bold and shadow; the typeface is set
         * on every call so a font change shows on the next draw.
         */
        private void setupPaint() {
            if (textPaint == null) {
                KeyboardConfig config = KeyboardConfig.createInstance(getContext());
                textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                textPaint.setColor(config.BUBBLE_TEXT_COLOR);
                textPaint.setFakeBoldText(true);
                DisplayUtil.setShadow(textPaint, config.mShadowForBubbleChar);
            }

            if (textPaint != null) {
                Typeface fontFaceKbd = KBDFontManager.getInstance(getContext()).getCurrentTypface();
                if (fontFaceKbd != null) {
                    textPaint.setTypeface(fontFaceKbd);
                }
            }
        }

        /**
         * 0 means no custom color, so the config bubble color is used.
         */
        private int getTextColor() {
            return customTextColor == 0 ? KeyboardConfig.createInstance(getContext()).BUBBLE_TEXT_COLOR : customTextColor;
        }

        /**
         * Recreates the bitmap whenever its size differs from the view's; onDraw checks the size
         * is at least 1 before calling this.
         */
        private void ensureOffscreen() {
            int w = getWidth();
            int h = getHeight();
            int ow = offscreenBitmap != null ? offscreenBitmap.getWidth() : 0;
            int oh = offscreenBitmap != null ? offscreenBitmap.getHeight() : 0;

            if (ow != w || oh != h) {
                releaseOffscreen();
            }

            if (offscreenBitmap == null) {
                offscreenBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                offscreenCanvas = new Canvas(offscreenBitmap);
            }
        }

        /**
         * Recycles the bitmap on a size change and on detach.
         */
        private void releaseOffscreen() {
            if (offscreenBitmap != null) {
                offscreenBitmap.recycle();
                offscreenBitmap = null;
                offscreenCanvas = null;
            }
        }

        public BubbleView(Context context) {
            super(context);
            // Looks the default background up by name; setBackgroundDrawable and clearing the
            // custom background both restore the stored id.
            defaultBgResId = ResourceHelper.createInstance(context).drawable.get("libkbd_bg_bubble");
            setBackgroundResource(defaultBgResId);
        }

        @Override
        public void onDetachedFromWindow() {
            releaseOffscreen();
            super.onDetachedFromWindow();
        }

        @SuppressLint("NewApi")
        @Override
        public void onDraw(Canvas canvas) {
            try {
                int viewWidth = getWidth();
                int viewHeight = getHeight();
                Key bubbleKey = Bubble.this.key;

                // Nothing is drawn before layout or while no key is set, as after hideRunnable
                // clears it.
                if (viewWidth < 1 || viewHeight < 1 || bubbleKey == null) {
                    return;
                }

                Canvas c;
                if (useOffscreen) {
                    ensureOffscreen();
                    c = offscreenCanvas;
                } else {
                    c = canvas;
                }
                this.drawBounds.set(0, 0, getWidth(), getHeight());
                final int space = DisplayUtil.dpToPixel(getContext(), 1.0);
                boolean isFuncKey = bubbleKey.isFunc || KeyCode.isFuncKeyByCode(bubbleKey.codeInt);

                KeyboardConfig config = KeyboardConfig.createInstance(getContext());

                setupPaint();
                textPaint.setColor(getTextColor());

                // Without a custom background, the default resource is the view background and
                // text falls back to the config sizes.
                if (customBgDrawable == null || customBgDrawable.getDrawable() == null) {
                    resetTextSize();
                } else {
                    try {
                        Drawable dw = customBgDrawable.getDrawable();

                        if (dw instanceof NinePatchDrawable) {
                            dw.setBounds(drawBounds);
                            dw.draw(c);
                        } else if (dw instanceof KbdGifDrawable) {
                            if (useOffscreen) {
                                dw.setBounds(drawBounds);
                                dw.draw(c);
                            } else {
                                setImageDrawable(dw);
                                super.onDraw(c);
                                DisplayUtil.startGif(dw);
                            }
                        } else {
                            // Other images are fitted into 95% of the view, and drawBounds becomes
                            // that fitted rect so the label is centered on the image rather than
                            // the whole view.
                            final float scaleRatio = 0.95f;

                            DisplayUtil.calcFitCenter(dw,
                                    drawBounds, fitBounds, scaleRatio);

                            int h = fitBounds.height();

                            drawBounds.set(fitBounds);

                            if (bgAlign == 0) {
                                drawBounds.top = 0;
                                drawBounds.bottom = h;
                            } else if (bgAlign == 64) {
                                drawBounds.bottom = getHeight();
                                drawBounds.top = drawBounds.bottom - h;
                            }

                            DisplayUtil.drawImage(c, dw, drawBounds);
                        }

                        // Uses the final drawBounds so the text size follows the visible
                        // background.
                        updateTextSize(drawBounds.width(), drawBounds.height());
                    } catch (Exception e) {
                        LogUtil2.printStackTrace(e);
                    }
                }

                if (label != null && label.length() > 0) {
                    // Labels of more than one character, or of func keys, use 70% of the fitted
                    // size (40 becomes 28), or the second config size when nothing is fitted.
                    boolean longLabel = label.length() > 1 || KeyCode.isFuncKeyByCode(bubbleKey.codeInt);

                    if (textSize > 1) {
                        float t = textSize;
                        if (longLabel) {
                            t = t * 0.7f;
                        }
                        textPaint.setTextSize(t);
                    } else {
                        textPaint.setTextSize(longLabel ? config.BUBBLE_FONT_SIZE_2 : config.BUBBLE_FONT_SIZE);
                    }

                    // The label area is the background bounds less a bottom margin of 2 dp, or 4
                    // dp for func keys.
                    labelBounds.set(drawBounds);
                    if (isFuncKey) {
                        labelBounds.bottom -= space * 4;
                    } else {
                        labelBounds.bottom -= space * 2;
                    }

                    if (labelDrawable == null) {
                        String drawString = label;
                        // Keys whose label can change show at most their first two characters.
                        if (KeyCode.isLabelChangableKey(bubbleKey.codeInt)) {
                            if (label.length() > 2) {
                                drawString = label.substring(0, 2);
                            } else {
                                drawString = label;
                            }
                        }
                        DisplayUtil.drawString(c, textPaint, labelBounds, drawString, 34);
                    } else {
                        // Color themes recolor the label image with the text color; the image is
                        // fitted into 60% of the label area.
                        if (theme != null && theme.isColorTheme()) {
                            DisplayUtil.setImageColor(labelDrawable, getTextColor());
                        }
                        DisplayUtil.drawImageFitCenter(c, labelDrawable, labelBounds, 0.6f);
                    }
                }

                // Copies the offscreen result to the real canvas in one step.
                if (useOffscreen) {
                    canvas.drawBitmap(offscreenBitmap, 0, 0, textPaint);
                }
            } catch (Throwable e) {
                LogUtil2.printStackTrace(e);
            }
        }

        @Override
        public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // With no key the default ImageView measuring applies; otherwise the size from
            // updateSize() is requested, limited by the parent's spec.
            if (Bubble.this.key == null) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                return;
            }
            int measuredWidth = resolveSize(Bubble.this.bubbleWidth, widthMeasureSpec);
            int measuredHeight = resolveSize(Bubble.this.bubbleHeight, heightMeasureSpec);

            setMeasuredDimension(measuredWidth, measuredHeight);
        }

        @Override
        @SuppressLint("ClickableViewAccessibility")
        public boolean onTouchEvent(MotionEvent event) {
            // Touches are always declined; the popup itself is also non-touchable.
            return false;
        }

        /**
         * 0 is ignored and keeps the current default; any other id becomes the default restored
         * when the custom background is cleared.
         */
        public void setBackgroundDrawable(int resid) {
            if (resid != 0) {
                defaultBgResId = resid;
                super.setBackgroundResource(defaultBgResId);
            }
        }

        /**
         * A null background restores the default resource and the config text sizes; otherwise the
         * view background turns transparent, so only the drawable painted in onDraw shows.
         */
        public void setCustomBgDrawable(ThemeBackground bgDrawable, int bgAlign) {
            this.bgAlign = bgAlign;
            this.customBgDrawable = bgDrawable;

            if (bgDrawable == null) {
                super.setBackgroundResource(defaultBgResId);
                resetTextSize();
            } else {
                super.setBackgroundColor(Color.TRANSPARENT);
            }
        }

        public void setCustomTextColor(int textColor) {
            this.customTextColor = textColor;
        }

        /**
         * A given drawable wins. Otherwise a label whose first non-blank character is in the PUA
         * range gets its drawable from KeyboardConfig2, reusing the cached one for the same
         * character. Layout is requested because the bubble size can change with the key.
         */
        public void setString(String label, Drawable labelDrawable, Theme theme) {
            this.label = label;
            this.labelDrawable = null;
            this.theme = theme;

            boolean bPUA = false;
            String testString = label == null ? "" : label.trim();

            if (this.label != null && testString.length() > 0 && KeyCode.isPUAChar(testString.charAt(0))) {
                bPUA = true;
            }

            this.labelDrawable = labelDrawable;
            if (labelDrawable == null && bPUA) {
                char pua = testString.charAt(0);
                Drawable dw = pua == lastPuaChar && puaDrawable != null ? puaDrawable : KeyboardConfig2.getInstance(getContext()).getPUACharDrawable(pua);
                lastPuaChar = pua;
                puaDrawable = dw;
                this.labelDrawable = dw;
            }

            requestLayout();
            invalidate();
        }
    }
}

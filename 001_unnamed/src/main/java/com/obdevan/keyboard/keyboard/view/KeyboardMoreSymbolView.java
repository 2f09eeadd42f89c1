/*
 * Overlay panel of extra symbol keys, drawn over a dimmed background and tracked per pointer.
 * Pressing a key shows a bubble preview, and releasing it sends the key to the keyboard handler
 * and closes both the more-symbol and more-emoji popups. Releasing outside any key, pressing back,
 * or starting or finishing input also closes or hides the panel. The key layout is a single static
 * SymbolKeyboard built from symbolRows and shared by every instance. With SYMBOL_VER 2 or higher,
 * the panel uses its own fixed theme, a v2 panel drawable and a wider panel area.
 */
package com.obdevan.keyboard.keyboard.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.obdevan.keyboard.keyboard.KeyboardSettings;
import com.obdevan.keyboard.keyboard.config.theme.Theme;
import com.obdevan.keyboard.keyboard.config.theme.ThemeFactory;
import com.obdevan.keyboard.keyboard.data.Key;
import com.obdevan.keyboard.keyboard.data.Keyboard;
import com.obdevan.keyboard.keyboard.data.SymbolKeyboard;
import com.obdevan.keyboard.util.ResourceHelper;

public class KeyboardMoreSymbolView extends KeyboardBodyView {

    /**
     * Two rows of seven single-character keys, which Keyboard.create turns into the key grid.
     */
    private final static String[] symbolRows = { "♥♡^~&/#", "-@'!?;," };

    /**
     * Built once and shared across instances. It stays null if creation fails, and each later
     * initSymbols call retries it.
     */
    private static SymbolKeyboard symbolKeyboard;

    /**
     * Per-pointer key state. It supplies the bubble key and is passed to drawAll so that pressed
     * keys can be drawn.
     */
    protected TouchTracker touchState;

    /**
     * When set, getTheme returns it in place of the inherited theme.
     */
    private Theme customTheme;
    private int symbolVersion;

    public KeyboardMoreSymbolView(Context context) {
        this(context, null, 0);
    }

    public KeyboardMoreSymbolView(Context context, AttributeSet attrs) {

        this(context, attrs, 0);
    }

    public KeyboardMoreSymbolView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        symbolVersion = KeyboardSettings.getInstance(context).SYMBOL_VER;

        if (symbolVersion >= 2)
        {
            customTheme = ThemeFactory.createTheme(context, 999,
                    new String[]{"화이트", "#FFf0f0f0", "#6a6a6a", "#FF383838", "#6a6a6a", "#ffffff",
                            "#ff383838", "#FF8c8c8c", "#FFdadbdd", "#FF6a6a6a", "#FFde8585"});
        }
        else
        {
            customTheme = null;
        }

        initSymbols();
    }
    private Drawable panelDrawable;
    private Rect bounds;

    /**
     * Exceptions from the handler are caught, so the popups are still closed after a symbol is
     * sent.
     */
    private void dispatchKey(final Key key)
    {
        if (key == null)
            return;

        try
        {
            if (keyboardViewHandler != null)
                keyboardViewHandler.onKeyHandle(this, key, false);

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // 심볼입력 후 더보기키패드 닫음
        closeMorePopups();
    }

    /**
     * Safe to call repeatedly. The bubble background and tracker are set up each time if needed,
     * but the keyboard is created only while the shared instance is still null.
     */
    private void initSymbols() {
        Context context = getContext();
        ResourceHelper rh = ResourceHelper.createInstance(context);

        Bubble bubble = getBubble();

        if (bubble != null)
            bubble.setBackgroundDrawable(rh.drawable.get("libkbd_bg_bubble_black"));

        if (touchState == null)
            touchState = new TouchTracker(context, null);

        if (symbolKeyboard != null)
            return;

        try {
            Keyboard kb = Keyboard.create(symbolRows);
            symbolKeyboard = new SymbolKeyboard(context, kb, 16);
        } catch (Exception e) {
            symbolKeyboard = null;
            e.printStackTrace();
        }

    }

    private void closeMorePopups() {
        hideBubble();
        if (touchState != null)
            touchState.reset();
        getContainer().showMoreSymbolPopup(false, 0);
        getContainer().showMoreEmojiPopup(false, 0);
    }

    /**
     * Shows the bubble for the most recently tracked key, recreating the bubble first if bubbles
     * are enabled but none exists, and hides it when no key is tracked. The view is invalidated so
     * the key highlight is redrawn as well.
     */
    private void refreshBubble() {
        KeyTouch state = touchState.getLastKey();

        if (bubbleEnabled && getBubble() == null)
            enableBubble(true);

        if (state != null && state.key != null)
            showBubble(16, state.key,
                    symbolKeyboard.getKeyLabel(state.key, true), keyAlphaScale);
        else
            hideBubble();

        invalidate();
    }

    @Override
    public Theme getTheme() {
        if (customTheme != null)
            return customTheme;

        return super.getTheme();
    }

    /**
     * The back key is claimed only while the panel is visible.
     */
    @Override
    public boolean isNeedBackKey() {
        return getVisibility() == View.VISIBLE;
    }

    @Override
    public void onBackKeyPressed() {
        closeMorePopups();
    }

    /**
     * Fills the whole view with translucent black before drawing the panel. The panel covers
     * 20–80% of the height and runs up to 99% of the width. For a 1000×500 view at version 2, this
     * gives left 200, right 990, top 100 and bottom 400, and the left edge moves to 250 below
     * version 2.
     */
    @Override
    public void onDraw(Canvas canvas) {

        int bgColor = 0xa0000000;

        canvas.drawColor(bgColor);

        initSymbols();

        if (symbolKeyboard == null)
            return;

        int width = getWidth();
        int height = getHeight();

        if (bounds == null)
            bounds = new Rect();

        if (panelDrawable == null) {
            ResourceHelper rh = ResourceHelper.createInstance(getContext());
            if (symbolVersion < 2)
                panelDrawable = rh.getDrawable("libkbd_bg_more_symbol_panel");
            else
                panelDrawable = rh.getDrawable("libkbd_bg_more_symbol_panel_v2");
        }

        bounds.set(0, 0, width, height);
        if (symbolVersion < 2)
            bounds.left = (int) (width * 2.5f / 10);
        else
            bounds.left = (int) (width * 2f / 10);
        bounds.right = (int) (width * 9.9f / 10);
        bounds.top = (int) (height * 2f / 10);
        bounds.bottom = (int) (height * 8f / 10);

        if (panelDrawable != null) {
            panelDrawable.setBounds(bounds);
            panelDrawable.draw(canvas);
        }

        Theme theme = getTheme();

        if (theme == null)
            return;

        // The keys are laid out inside the same rectangle as the panel drawable.
        symbolKeyboard.setViewBounds(bounds);
        symbolKeyboard.drawAll(canvas, paint, theme, 150, touchState);

    }

    @Override
    public void onFinishInput()
    {
        setVisibility(View.GONE);
        initSymbols();
    }

    @Override
    public void onStartInputView(EditorInfo attribute)
    {
        setVisibility(View.GONE);
        initSymbols();
    }

    /**
     * Returns false so that touches pass through when the keyboard or tracker is missing.
     * Otherwise it consumes every event.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent me) {

        if (symbolKeyboard == null || touchState == null)
            return false;

        int action = me.getActionMasked();
        int pointerIndex = me.getActionIndex();
        int pointerId = me.getPointerId(pointerIndex);

        int x = (int) me.getX(pointerIndex);
        int y = (int) me.getY(pointerIndex);

        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN: {
                // reset touch state
                if (action == MotionEvent.ACTION_DOWN) {
                    touchState.reset();
                }

                Key key = symbolKeyboard.getKeyAtPosition(x, y);
                touchState.keyDown(pointerId, key);

                if (key != null) {
                    vibrateKey();
                    playKeytone();
                }

                refreshBubble();

                break;
            }
            // A pointer switches keys only after it leaves its current key and lands on another
            // one. Landing on no key, or on a key that isHorizontallyAdjacent reports as adjacent,
            // keeps the old key.
            case MotionEvent.ACTION_MOVE: {
                boolean needRefreshBubble = false;
                int ptrCount = me.getPointerCount();
                for (int i = 0; i < ptrCount; ++i) {
                    int pId = me.getPointerId(i);
                    int px = (int) me.getX(i);
                    int py = (int) me.getY(i);

                    KeyTouch keyState = touchState.getKeyByPointerId(pId);

                    if (keyState == null)
                        continue;

                    if (keyState.key != null && keyState.key.contains(px, py))
                        continue;

                    Key key = symbolKeyboard.getKeyAtPosition(px, py);

                    if (key == null ||
                        symbolKeyboard.isHorizontallyAdjacent(keyState.key, key))
                        continue;

                    touchState.keyMove(pId, key);

                    needRefreshBubble = true;
                }

                if (needRefreshBubble)
                    refreshBubble();

                break;
            }
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP: {
                // State is read before keyUp so the released key is still known. Lifting over no
                // key closes the popups and returns without refreshing the bubble.
                KeyTouch keyState = touchState.getKeyByPointerId(pointerId);
                touchState.keyUp(pointerId);
                if (keyState != null) {
                    Key key = keyState.key;
                    if (key == null) {
                        closeMorePopups();
                        return true;
                    }
                    if (!keyState.shouldIgnore) {
                        dispatchKey(key);
                    }
                }
                // Only the last finger lifting clears all tracking, so other fingers keep their
                // keys.
                if (action == MotionEvent.ACTION_UP) {
                    touchState.reset();
                }

                refreshBubble();

                break;
            }
            // Cancels only the pointer at the action index.
            case MotionEvent.ACTION_CANCEL: {
                touchState.keyCancel(pointerId);

                refreshBubble();
                break;
            }
        }

        return true;
    }

    /**
     * A request to show the panel becomes GONE when the symbol keyboard could not be built.
     * Otherwise the keys are resized first. Touch tracking is reset on every visibility change.
     */
    @Override
    public void setVisibility(int visibility) {
        if (visibility == View.VISIBLE) {
            initSymbols();
            if (symbolKeyboard == null)
                visibility = View.GONE;
            else
                symbolKeyboard.resetSize();
        }

        if (touchState != null)
            touchState.reset();

        super.setVisibility(visibility);
    }
}

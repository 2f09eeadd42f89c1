/*
 * Turns multi-finger touches into key presses for the attached keyboard and draws that keyboard.
 * TouchTracker holds each pointer's current key: down events register keys, move events can shift
 * a finger to another key, and up events release keys and dispatch them through dispatchKey to the
 * view handler. A long press from the tracker dispatches immediately and can start a
 * Handler-driven auto-repeat, which any finger-up or cancel stops. The bubble preview is refreshed
 * after each touch change, and the key layout is recomputed on every draw.
 */
package com.obdevan.keyboard.keyboard.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.obdevan.keyboard.core.CoreManager;
import com.obdevan.keyboard.keyboard.config.font.KBDFontManager;
import com.obdevan.keyboard.keyboard.config.theme.Theme;
import com.obdevan.keyboard.keyboard.data.Key;
import com.obdevan.keyboard.keyboard.data.Keyboard2;
import com.obdevan.keyboard.keyboard.data.KeyboardDataManager;
import com.obdevan.keyboard.keyboard.data.KeyboardIdProvider;
import com.obdevan.keyboard.keyboard.data.SymbolKeyboard;
import com.obdevan.keyboard.keyboard.hardware.HardwareKeyHandler;
import com.obdevan.keyboard.util.LogUtil2;

import java.util.List;

public class KeyboardView extends KeyboardBodyView
{

    public static final long DELAY_LONG_PRESS = 300;

    /**
     * Delay in milliseconds between repeats while a repeatable key is held, which comes to about
     * 20 keys per second.
     */
    public static final long DELAY_AUTO_REPEAT = 50;

    /**
     * Per-keyboard bubble switch, set from the keyboard id in setKeyboard. It is separate from the
     * bubbleEnabled flag that refreshBubble checks before creating the bubble.
     */
    protected boolean bubbleEnabled2 = true;
    protected boolean numberKeypadEnabled = false;
    protected boolean emojiEnabled = false;

    public KeyboardView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setClickable(false);
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        handler = new Handler();
        // A long press dispatches the key once as a long press and marks its touch ignored. The
        // later finger-up then releases the touch without a second dispatch, and repeatable keys
        // go on into auto-repeat.
        touchTracker = new TouchTracker(context, new TouchTracker.OnLongPressListener() {
            @Override
            public void onLongPress(KeyTouch keyTouch) {
                dispatchKey(keyTouch.key, true);
                keyTouch.shouldIgnore = true;

                //특수문자, 이모지 자판에서 최근에 입력한 자판들을 업데이트한다.
                if (keyboard != null && keyboard instanceof SymbolKeyboard) {
                    ((SymbolKeyboard) keyboard).addRecentSymbolKey(keyTouch.key, true);
                }

                if (Keyboard2.isAutoRepeatableKey(getContext(), keyTouch.key)) {
                    startAutoRepeat(keyTouch);
                }
            }
        });
    }

    /**
     * Records the input time and shows the long-press label in the bubble when needed, then
     * forwards the key to the handler. A null key does nothing, and handler exceptions are printed
     * so touch processing carries on.
     */
    private void dispatchKey(Key key, boolean isLongpress) {
        if (null == key) {
            return;
        }

        KeyboardIdProvider instance = KeyboardIdProvider.createInstance(getContext());
        if (instance != null) {
            instance.mLastKeyInputTime = System.currentTimeMillis();   // 마지막 키 입력 시각 기록
            try {
                CoreManager.mLastKeyInputTime = instance.mLastKeyInputTime;
            } catch (Exception e) {
                LogUtil2.printStackTrace(e);
            }
        }

        if (bubbleEnabled2) {
            if (isLongpress) {
                setBubbleLabel(keyboard.getKeyLongPressLabel(key));
            }
        }

        try {
            if (keyboardViewHandler != null) {
                keyboardViewHandler.onKeyHandle(this, key, isLongpress);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void turnOffFeedback() {
        try {
            if (HardwareKeyHandler.getInstance() != null)
                HardwareKeyHandler.getInstance().turnOff();
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    public int getKeyAlpha() {
        return keyAlpha;
    }

    public Keyboard2 getKeyboard() {
        return keyboard;
    }

    @Override
    public void onFinishInput()
    {

    }

    @Override
    public void onStartInputView(EditorInfo editorInfo)
    {

    }

    protected Keyboard2 keyboard;

    protected TouchTracker touchTracker;

    protected Handler handler;

    protected KeyTouch autoRepeatKey;

    protected Runnable autoRepeatRunnable;

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event)
    {
        // Runs at the start of every touch event, and failures in it are only logged.
        turnOffFeedback();
        // Without a keyboard the event is left unconsumed.
        if (keyboard == null) {
            return false;
        }

        int action = event.getActionMasked();
        int index = event.getActionIndex();
        int pointerId = event.getPointerId(index);

        int x = (int) event.getX(index);
        int y = (int) event.getY(index);

        switch (action) {
            case MotionEvent.ACTION_MOVE: {
                boolean moved = false;
                int cnt = event.getPointerCount();
                // A single MOVE event carries every active pointer, so each one is checked.
                for (int i = 0; i < cnt; ++i) {
                    int id = event.getPointerId(i);
                    int posX = (int) event.getX(i);
                    int posY = (int) event.getY(i);
                    KeyTouch k = touchTracker.getKeyByPointerId(id);
                    // Only touches that have no key yet, or whose finger has left its key's
                    // bounds, are looked up again. This lets a down that landed outside every key
                    // pick up a key by sliding onto one.
                    if (k != null && (k.key == null || !k.key.contains(posX, posY))) {
                        Key key = keyboard.getKeyAtPosition(posX, posY);
                        if (key != null) {
                            // 가로로 인접한 키로 드래그된 경우에는 키 이동으로 처리하지 않는다.
                            if (!keyboard.isHorizontallyAdjacent(k.key, key)) {
                                touchTracker.keyMove(id, key);
                                moved = true;
                            }
                        }
                    }
                }
                // The bubble is redrawn only if some touch changed key.
                if (moved) {
                    refreshBubble();
                }
                return true;
            }

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
            {
                KeyTouch keyTouch = touchTracker.getKeyByPointerId(pointerId);
                // A touch that is not tracked, or was already consumed by a long press, is
                // released without dispatch.
                if (keyTouch == null || keyTouch.shouldIgnore) {
                    touchTracker.keyUp(pointerId);
                } else {
                    // Releases every touch that allKeysTo returns for this one and dispatches
                    // those not marked ignored. Symbol keyboards also record each dispatched key
                    // as recently used.
                    List<KeyTouch> allKeys = touchTracker.allKeysTo(keyTouch);
                    for (KeyTouch key : allKeys) {
                        touchTracker.keyUp(key.pointerId);

                        if (!key.shouldIgnore) {
                            //특수문자, 이모지 자판에서 최근에 입력한 자판들을 업데이트한다.
                            if (keyboard != null && keyboard instanceof SymbolKeyboard) {
                                ((SymbolKeyboard) keyboard).addRecentSymbolKey(key.key, false);
                            }


                            dispatchKey(key.key, false);
                        }
                    }
                }

                // Only the last finger's ACTION_UP clears the tracker, while a POINTER_UP leaves
                // the other fingers' touches in place. Auto-repeat stops on either.
                if (action == MotionEvent.ACTION_UP) {
                    touchTracker.reset();
                }
                stopAutoRepeat();
                refreshBubble();
                return true;
            }

            case MotionEvent.ACTION_CANCEL: {
                // Cancel releases the touch without dispatching it.
                touchTracker.keyCancel(pointerId);
                stopAutoRepeat();
                refreshBubble();
                return true;
            }

            // The first finger clears any leftover touches and then falls through to share the
            // POINTER_DOWN handling.
            case MotionEvent.ACTION_DOWN:
                touchTracker.reset();

            case MotionEvent.ACTION_POINTER_DOWN: {
                Key key = keyboard.getKeyAtPosition(x, y);
                // keyDown is recorded even when no key lies under the finger, so a later move can
                // attach one. Vibration and key tone play only on a key.
                touchTracker.keyDown(pointerId, key);
                if (key != null) {
                    vibrateKey();
                    playKeytone();
                }

                refreshBubble();

                break;
            }
        }

        return true;
    }

    /**
     * The outgoing keyboard's size is reset before the swap, and the incoming one is sized for the
     * current level and one-hand mode. The tracker is cleared so touches from the old layout
     * cannot reach the new one.
     */
    public void setKeyboard(Keyboard2 keyboard, int kbdId)
    {
        if (this.keyboard != null) {
            this.keyboard.resetSize();
        }

        this.keyboard = keyboard;
        if (keyboard != null) {
            keyboard.resetSize();
            keyboard.setSizeConfig(sizeLevel, getOneHandMode());
            keyboard.onAttached();
        }
        touchTracker.reset();
        bubbleEnabled2 = KeyboardDataManager.isBubbleEnabledKBD(kbdId);
        invalidate();
    }

    /**
     * Replaces any running repeat. The runnable is built once and reused, and it reposts itself
     * every DELAY_AUTO_REPEAT until stopAutoRepeat clears autoRepeatKey. Repeats dispatch as
     * normal presses, not long presses.
     */
    public void startAutoRepeat(KeyTouch keyTouch) {
        stopAutoRepeat();
        autoRepeatKey = keyTouch;
        if (autoRepeatRunnable == null){
            autoRepeatRunnable = new Runnable(){
                @Override
                public void run() {
                    if (autoRepeatKey != null) {
                        dispatchKey(autoRepeatKey.key, false);
                        handler.postDelayed(this, DELAY_AUTO_REPEAT);
                    }
                }
            };
        }
        handler.postDelayed(autoRepeatRunnable, DELAY_AUTO_REPEAT);
    }

    public void stopAutoRepeat() {
        // Does nothing when no repeat is active.
        if (autoRepeatKey != null) {
            handler.removeCallbacks(autoRepeatRunnable);
            autoRepeatKey = null;
        }
    }

    @Override
    public void onDraw(Canvas canvas)
    {
        if (keyboard == null) {
            return;
        }

        int width = getWidth();
        int height = getHeight();
        if (width < 1 || height < 1){
            return;
        }

        Theme theme = getTheme();
        if (theme == null) {
            return;
        }

        Typeface typeface = KBDFontManager.getInstance(getContext()).getCurrentTypface();
        if (typeface != null) {
            paint.setTypeface(typeface);
        }

        // Flags, view size, theme padding, size level and one-hand mode are applied again on every
        // draw, so key areas always match the current view before drawAll runs.
        keyboard.setEnablEmoji(emojiEnabled);
        keyboard.setEnableNumberKeypad(numberKeypadEnabled);
        keyboard.setViewSize(width, height, theme.isIgnorePadding(), sizeLevel, getOneHandMode());
        keyboard.calculateKeyArea();
        keyboard.drawAll(canvas, paint, theme, keyAlpha, touchTracker);
    }

    @Override
    public void setEnableNumberKeypad(boolean enabled) {
        numberKeypadEnabled = enabled;
        if (keyboard != null){
            keyboard.setEnableNumberKeypad(enabled);
        }
        // postInvalidate lets these setters be called off the UI thread.
        postInvalidate();
    }

    @Override
    public void setEnableEmoji(boolean enabled) {
        emojiEnabled = enabled;
        if (keyboard != null) {
            keyboard.setEnablEmoji(enabled);
        }
        postInvalidate();
    }

    @Override
    public void setSizeLevel(KeyboardSizeLevel sizeLevel)
    {
        super.setSizeLevel(sizeLevel);
        if (keyboard != null) {
            keyboard.resetSize();
            // Uses the field that super just set rather than the parameter.
            keyboard.setSizeConfig(this.sizeLevel, getOneHandMode());
            keyboard.onAttached();
        }
    }

    private void refreshBubble() {
        KeyTouch keyTouch = touchTracker.getLastKey();
        // Creates the bubble on first use when bubbles are on.
        if (bubbleEnabled && getBubble() == null){
            enableBubble(true);
        }

        // Shows the label of the most recent touch's key. With no touch, no key, or bubbles off
        // for this keyboard, the bubble is hidden.
        if (bubbleEnabled2 && keyTouch != null && keyTouch.key != null) {
            // Falls back to 0 if reading the keyboard id throws.
            int kbdId = 0;
            try {
                kbdId = getKeyboard().kbdId;
            } catch (Exception e) {

            }
            Key key = keyTouch.key;
            if (key != null) {
                showBubble(kbdId, key, keyboard.getKeyLabel(key, true), keyAlphaScale);
            }
        } else {
            hideBubble();
        }
        invalidate();
    }

}

package com.obdevan.keyboard.keyboard.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewConfiguration;

import com.obdevan.keyboard.keyboard.data.Key;

import java.util.ArrayList;
import java.util.List;

/**
 * The fingers on a keyboard, in the order they went down, and the long press of each: a finger
 * that stays on its key for the long-press time is reported to the listener.
 */
public class TouchTracker {
    public interface OnLongPressListener {
        void onLongPress(KeyTouch keyTouch);
    }

    private final List<KeyTouch> touches = new ArrayList<>();
    private final OnLongPressListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final long longPressTimeout;
    private KeyTouch lastKey;

    public TouchTracker(Context context, OnLongPressListener listener) {
        this.listener = listener;
        longPressTimeout = ViewConfiguration.getLongPressTimeout();
    }

    public KeyTouch getKeyByPointerId(int pointerId) {
        for (KeyTouch touch : touches) {
            if (touch.pointerId == pointerId) return touch;
        }
        return null;
    }

    /** The most recent touch still down, or null. */
    public KeyTouch getLastKey() {
        return lastKey;
    }

    /** True when a finger is on the key. */
    public boolean isPressed(Key key) {
        for (KeyTouch touch : touches) {
            if (touch.key == key) return true;
        }
        return false;
    }

    public void keyDown(int pointerId, Key key) {
        keyCancel(pointerId);
        KeyTouch touch = new KeyTouch(pointerId, key);
        touches.add(touch);
        lastKey = touch;
        scheduleLongPress(touch);
    }

    public void keyMove(int pointerId, Key key) {
        KeyTouch touch = getKeyByPointerId(pointerId);
        if (touch == null) return;
        handler.removeCallbacksAndMessages(touch);
        touch.key = key;
        touch.shouldIgnore = false;
        lastKey = touch;
        scheduleLongPress(touch);
    }

    public void keyUp(int pointerId) {
        remove(pointerId);
    }

    public void keyCancel(int pointerId) {
        remove(pointerId);
    }

    /** The touches that went down before this one, and this one, oldest first. */
    public List<KeyTouch> allKeysTo(KeyTouch keyTouch) {
        int index = touches.indexOf(keyTouch);
        return new ArrayList<>(index < 0 ? new ArrayList<KeyTouch>() : touches.subList(0, index + 1));
    }

    public void reset() {
        handler.removeCallbacksAndMessages(null);
        touches.clear();
        lastKey = null;
    }

    private void remove(int pointerId) {
        KeyTouch touch = getKeyByPointerId(pointerId);
        if (touch == null) return;
        handler.removeCallbacksAndMessages(touch);
        touches.remove(touch);
        if (lastKey == touch) lastKey = touches.isEmpty() ? null : touches.get(touches.size() - 1);
    }

    private void scheduleLongPress(final KeyTouch touch) {
        if (listener == null || touch.key == null) return;
        handler.postAtTime(new Runnable() {
            @Override
            public void run() {
                if (touches.contains(touch)) listener.onLongPress(touch);
            }
        }, touch, android.os.SystemClock.uptimeMillis() + longPressTimeout);
    }
}

/*
 * Makes a frame layout fire its click listener repeatedly while held. On ACTION_DOWN a touch
 * listener starts a java.util.Timer, whose thread only posts message 1010 to a Handler; the
 * Handler calls performClick on the view's thread and sets hasRepeated. Release, cancel, detach
 * and any visibility change stop the timer and drop queued messages. On release the layout clicks
 * once more only if nothing has repeated. The constructors install no touch listener, so repeating
 * starts only after a setOnClickListener call.
 */
package com.obdevan.keyboard.keyboard.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Clicks repeatedly while pressed, using a timer that by default fires after 300 ms and then every 100 ms.
 * The plain setOnClickListener turns this mode on.
 */
public class AutoRepeatFrameLayout extends FrameLayout {
    public AutoRepeatFrameLayout(Context context) { super(context); }
    public AutoRepeatFrameLayout(Context context, AttributeSet attrs) { super(context, attrs); }
    public AutoRepeatFrameLayout(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    /**
     * The Handler is created during construction, so it delivers on the creating thread's looper,
     * not on the Timer thread.
     */
    private Handler repeatHandler =
        new Handler(
            new Handler.Callback() {
                @Override
                public boolean handleMessage(Message msg) {
                    switch (msg.what) {
                        case 1010: {
                            performClick();
                            hasRepeated = true;
                        } break;
                    }
                    return false;
                }
            }
        );

    /**
     * This flag stops a release from adding one more click after the timer has already clicked.
     */
    private boolean hasRepeated = false;
    private Timer repeatTimer = null;
    private long repeatDelay = 300;
    private long repeatInterval = 100;

    private synchronized void updateRepeatTimer(boolean repeat) {
        if ( repeat ) {
            // The null check stops a second ACTION_DOWN from starting another timer while one
            // runs. A periodic schedule fires first after repeatDelay, then every repeatInterval
            // with fixed delay.
            if ( repeatTimer == null ) {
                repeatTimer = new Timer();
                repeatTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        repeatHandler.sendEmptyMessage(1010);
                    }
                }, repeatDelay, repeatInterval);
            }
        } else {
            if ( repeatTimer != null ) {
                repeatTimer.cancel();
            }
            // Removing pending messages keeps a click that was already queued from arriving after
            // release.
            repeatHandler.removeMessages(1010);
            repeatTimer = null;
        }
    }

    private void configure(boolean autorepeat, long delay, long interval) {
        repeatDelay = delay;
        repeatInterval = interval;
        if ( autorepeat  ) {
            setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch ( event.getAction() ) {
                        case MotionEvent.ACTION_DOWN : {
                            hasRepeated = false;
                            updateRepeatTimer(true);
                            AutoRepeatFrameLayout.this.setPressed(true);
                        } break;

                        case MotionEvent.ACTION_CANCEL :
                        case MotionEvent.ACTION_UP : {
                            updateRepeatTimer(false);
                            AutoRepeatFrameLayout.this.setPressed(false);

                            // A plain tap that never repeated still clicks once on release.
                            if ( !hasRepeated && event.getAction() == MotionEvent.ACTION_UP ) {
                                performClick();
                                hasRepeated = true;
                            }
                        } break;
                    }
                    // Consuming every event stops the base layout from doing its own press or
                    // click handling, so both are done in the cases above instead.
                    return true;
                }
            });
        } else {
            setOnTouchListener(null);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        updateRepeatTimer(false);
        super.onDetachedFromWindow();
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Any change, such as hiding this view or an ancestor while it is held, cancels the timer.
        updateRepeatTimer(false);
    }

    public void setOnClickListener(OnClickListener l, boolean auto, long delay, long interval) {
        configure(auto, delay, interval);

        super.setOnClickListener(l);
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        // Even a null listener passes through with auto on, so the repeating touch listener is
        // still installed.
        setOnClickListener(l, true, 300, 100);
    }
}

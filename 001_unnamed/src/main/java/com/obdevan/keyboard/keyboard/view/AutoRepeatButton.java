/*
 * Lets a text button click repeatedly while held, once setOnClickListener is called with auto
 * true. A touch listener starts a self-rescheduling Runnable on a Handler tied to the thread that
 * built the view, and removes it on release or cancel. The repeating flag decides whether a run
 * arms the delay or clicks.
 */
package com.obdevan.keyboard.keyboard.view;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class AutoRepeatButton extends PUATextView {

    private long initialDelay = 300;
    private long repeatInterval = 100;

    private final Handler repeatHandler = new Handler();
    private Runnable clickRunnable = new Runnable() {
        @Override
        public void run() {
            // The exception is caught so that a failing listener still lets repeatRunnable
            // reschedule itself.
            try {
                performClick();
            } catch (Exception e) {e.printStackTrace();}
        }
    };

    /**
     * Every constructor turns auto-repeat off and clears any touch listener until
     * setOnClickListener is called with auto true.
     */
    public AutoRepeatButton(Context context) { super(context); configure(false, 300, 100); }
    public AutoRepeatButton(Context context, AttributeSet attrs) { super(context, attrs); configure(false, 300, 100); }
    public AutoRepeatButton(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); configure(false, 300, 100); }

    private void configure(boolean autorepeat, long delay, long interval) {
        setAutoRepeatTime(delay, interval);

        if ( autorepeat  ) {
            this.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch ( event.getAction() ) {
                        case MotionEvent.ACTION_DOWN : {
                            repeating = false;
                            repeatHandler.removeCallbacks(repeatRunnable);
                            // This runs the arming branch at once, so the first repeat comes
                            // initialDelay after the press. With 300 and 100, a press held 550 ms
                            // clicks at about 300, 400 and 500 ms.
                            repeatRunnable.run();
                        } break;

                        case MotionEvent.ACTION_UP :
                        case MotionEvent.ACTION_CANCEL : {
                            repeatHandler.removeCallbacks(repeatRunnable);
                        } break;
                    }
                    // Returning false leaves press feedback and the usual tap handling to the base
                    // view.
                    return false;
                }
            });
        } else {
            setOnTouchListener(null);
        }

        // Dropping anything still queued means reconfiguring during a press stops the repeat.
        repeatHandler.removeCallbacksAndMessages(null);
    }

    private boolean repeating;
    // First run only arms the repeat after the initial delay; later runs click and reschedule.
    private final Runnable repeatRunnable = new Runnable() {
        @Override
        public void run() {
            if ( repeating ) {
                clickRunnable.run();
                repeatHandler.postAtTime(this, SystemClock.uptimeMillis() + repeatInterval);
            } else {
                repeating = true;
                repeatHandler.postAtTime(this, SystemClock.uptimeMillis() + initialDelay);
            }
        }
    };

    public void setAutoRepeatTime(long delay, long interval) {
        initialDelay = delay;
        repeatInterval = interval;
    }

    public void setOnClickListener(OnClickListener l, boolean auto) {
        // This passes 300 and 100, replacing any times set earlier through setAutoRepeatTime.
        setOnClickListener(l, auto, 300, 100);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Without this, the queued Runnable would keep clicking a view that has left the window.
        repeatHandler.removeCallbacks(repeatRunnable);
        super.onDetachedFromWindow();
    }

    public void setOnClickListener(OnClickListener l, boolean auto, long delay, long interval) {
        configure(auto, delay, interval);

        super.setOnClickListener(l);
    }
}

// Stand-in for the Remon ad SDK's reload timer (kr.co.priretec.remonsdk, not served by any
// registry): sends message 101 to the handler every interval (once, when asked), and can pause.
package kr.co.priretec.remonsdk;

import android.os.Handler;

public class AdTimer {
    static final int MESSAGE_TIMER = 101;

    private Handler handler;
    private long intervalMillis;
    private boolean once;
    private boolean paused;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (handler == null) return;
            handler.sendEmptyMessage(MESSAGE_TIMER);
            if (once) handler = null;
            else handler.postDelayed(this, intervalMillis);
        }
    };

    public void start(int seconds, Handler handler) {
        start(seconds, handler, false);
    }

    public void start(int seconds, Handler handler, boolean once) {
        stop();
        this.handler = handler;
        this.intervalMillis = seconds * 1000L;
        this.once = once;
        this.paused = false;
        handler.postDelayed(tick, intervalMillis);
    }

    public void pause() {
        if (handler != null) handler.removeCallbacks(tick);
        paused = true;
    }

    public void resume() {
        if (paused && handler != null) handler.postDelayed(tick, intervalMillis);
        paused = false;
    }

    public boolean isPause() {
        return paused;
    }

    public void stop() {
        if (handler != null) handler.removeCallbacks(tick);
        handler = null;
        paused = false;
    }
}

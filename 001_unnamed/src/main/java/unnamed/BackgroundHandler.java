/*
 * A single process-wide background Handler runs on a dedicated HandlerThread that the static
 * initializer creates and starts. The methods post, postDelayed and removeCallbacks forward to
 * that Handler and quietly ignore a null runnable, a null handler and any Throwable.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

public final class BackgroundHandler {
    public static final BackgroundHandler INSTANCE;
    public Handler handler;

    static {
        BackgroundHandler backgroundHandler = new BackgroundHandler();
        backgroundHandler.handler = null;
        // The handler is assigned only after the thread has started. If creating or starting the
        // thread throws, the handler stays null and every forwarding method does nothing.
        try {
            HandlerThread handlerThread = new HandlerThread("tiktok");
            handlerThread.start();
            backgroundHandler.handler = new Handler(handlerThread.getLooper());
        } catch (Throwable th) {
        }
        INSTANCE = backgroundHandler;
    }

    public static BackgroundHandler getInstance() {
        return INSTANCE;
    }

    /**
     * The runnable runs on the background thread's looper, not on the caller's thread. Failures
     * are swallowed and the Handler's boolean result is dropped, so the caller never learns
     * whether the runnable was queued.
     */
    public void post(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        try {
            Handler handler = this.handler;
            if (handler != null) {
                handler.post(runnable);
            }
        } catch (Throwable th) {
        }
    }

    public void postDelayed(Runnable runnable, long delayMillis) {
        if (runnable == null) {
            return;
        }
        try {
            Handler handler = this.handler;
            if (handler != null) {
                handler.postDelayed(runnable, delayMillis);
            }
        } catch (Throwable th) {
        }
    }

    public void removeCallbacks(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        try {
            Handler handler = this.handler;
            if (handler != null) {
                handler.removeCallbacks(runnable);
            }
        } catch (Throwable th) {
        }
    }
}

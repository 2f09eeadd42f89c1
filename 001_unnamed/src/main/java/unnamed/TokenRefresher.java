/*
 * Sets up a refresher that runs a per-app token task on its own background thread, with a fixed
 * delay. It also registers for app background and foreground changes through BackgroundDetector.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.HandlerThread;
import android.os.Looper;

import com.google.android.gms.common.api.internal.BackgroundDetector;
import com.google.android.gms.internal.firebase_auth_api.zzg;
import com.google.firebase.FirebaseApp;

public final class TokenRefresher {
    public final DelayedRunner tokenRefreshTask;
    public volatile boolean initialized;
    public volatile int refreshAttempts;

    public TokenRefresher(FirebaseApp app) {
        // app.a() is called before each field read from the app.
        app.a();
        Context context = app.a;

        DelayedRunner delayedRunner = new DelayedRunner();
        DelayedRunner.logger.log("Initializing TokenRefresher");

        // Thread priority 10. The thread must be started before getLooper() returns the looper
        // that the handler is built on.
        HandlerThread handlerThread = new HandlerThread("TokenRefresher", 10);
        handlerThread.start();
        Looper looper = handlerThread.getLooper();

        delayedRunner.handler = new zzg(looper);

        app.a();
        String appId = app.b_4;
        delayedRunner.refreshRunnable = new TokenRefreshTask(delayedRunner, appId);
        // 300000 ms is a delay of five minutes.
        delayedRunner.refreshDelayMillis = 300000L;

        // Both volatile fields start out reset before the listener below is registered with this
        // object.
        this.initialized = false;
        this.refreshAttempts = 0;
        this.tokenRefreshTask = delayedRunner;

        // BackgroundDetector must be initialized with the Application before getInstance() accepts
        // the listener.
        Application application = (Application) context.getApplicationContext();
        BackgroundDetector.initialize(application);
        BackgroundDetector.getInstance()
                .addListener(new BackgroundStateChangeAdapter(this));
    }
}

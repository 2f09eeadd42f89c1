/*
 * Builds a background engine from the given config, executor and scheduler, then registers a
 * change listener with the Play services background detector for the application context. The
 * context is null-checked first, because its application context is cast to Application and handed
 * to the detector.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.common.api.internal.BackgroundDetector;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class BackgroundInitializer {
   public final BackgroundEngine engine;
   /**
    * Volatile, so a write made on one thread is seen by reads on other threads.
    */
   public volatile int backgroundState;

   public BackgroundInitializer(Context context, ClientConfig config, Executor executor, ScheduledExecutorService scheduler) {
      Checks.checkNotNull(context);
      BackgroundEngine backgroundEngine = new BackgroundEngine(config, executor, scheduler);
      new IntSetting(5);
      this.engine = backgroundEngine;
      // The detector has to be initialized with the Application before getInstance is used to
      // attach the listener.
      BackgroundDetector.initialize((Application) context.getApplicationContext());
      BackgroundDetector.getInstance().addListener(new BackgroundChangeListener());
   }
}

/*
 * Supplier that builds a fixed-size thread pool named for Firebase lite work and returns it in an
 * m13 together with the registrar's shared executor.
 */
package unnamed;

import android.os.StrictMode;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class LiteExecutorProvider implements l69 {
    @Override
    public final Object get() {
        gh6<ScheduledExecutorService> scheduledExecutor = ExecutorsRegistrar.a;
        // At least two threads, e.g. a single core still gives 2, and eight cores give 8.
        int threadCount = Math.max(2, Runtime.getRuntime().availableProcessors());
        // This policy is handed to the thread factory; it detects every StrictMode violation and
        // only logs it.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build();
        return new m13(Executors.newFixedThreadPool(threadCount, new t52("Firebase Lite", 0, policy)), ExecutorsRegistrar.d.get());
    }
}

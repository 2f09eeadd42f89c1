/*
 * Holds the Firebase app and its two token providers. Construction also replaces the shared static
 * executors in SparseArrayHelper.
 */
package unnamed;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class FirebaseComponents {

    public final FirebaseApp app;

    public final Provider3<AuthTokenProvider> settingsProvider;

    public final HashMap cache = new HashMap<>();

    public final Provider3<TaskTokenProvider> authProvider;

    public FirebaseComponents(FirebaseApp app, Provider3<TaskTokenProvider> authProvider, Provider3<AuthTokenProvider> settingsProvider, Executor executor, Executor secondaryExecutor) {
        this.app = app;
        this.authProvider = authProvider;
        this.settingsProvider = settingsProvider;
        // Three Semaphore2 wrappers, with counts 5, 3 and 2, share one executor. Each new instance
        // overwrites these statics for every caller.
        SparseArrayHelper.largePoolExecutor = new Semaphore2(5, executor);
        SparseArrayHelper.mediumPoolExecutor = new Semaphore2(3, executor);
        SparseArrayHelper.smallPoolExecutor = new Semaphore2(2, executor);
        SparseArrayHelper.wrappedExecutor = new ExecutorWrapper(executor);
        SparseArrayHelper.secondaryExecutor = secondaryExecutor;
    }
}

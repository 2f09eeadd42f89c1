/*
 * Re-posts each incoming event to the given executor: onEvent wraps this listener, the value and
 * the error in an ActionRunnable8 and lets the executor run it.
 */
package unnamed;

import com.google.firebase.firestore.FirebaseFirestoreException;

import java.util.concurrent.Executor;

public final class ExecutorEventListener<T> implements EventListener<T> {
    public final Executor executor;
    public final EventListener<T> listener;
    public volatile boolean completed = false;

    public ExecutorEventListener(Executor executor, EventListener<T> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onEvent(T value, FirebaseFirestoreException error) {
        ActionRunnable8 action = new ActionRunnable8(this, value, error, 0);
        executor.execute(action);
    }
}

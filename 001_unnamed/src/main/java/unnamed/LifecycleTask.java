package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * Every method has an empty default, so implementers override only the callbacks and task steps
 * they need.
 */
public interface LifecycleTask extends DefaultLifecycleObserver {

    default void assertActive() {
    }

    default void complete() {
    }

    default void dispose() {
    }

    @Override
    default void onCreate(LifecycleProvider owner) {
    }

    @Override
    default void onDestroy(LifecycleProvider owner) {
    }

    @Override
    default void onPause(LifecycleProvider owner) {
    }

    @Override
    default void onResume(LifecycleProvider owner) {
    }

    @Override
    default void onStart(LifecycleProvider owner) {
    }

    @Override
    default void onStop(LifecycleProvider owner) {
    }

    default void start() {
    }
}

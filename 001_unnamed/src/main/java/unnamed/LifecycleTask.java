/*
 * Lifecycle observer whose lifecycle callbacks and extra start, assertActive, complete and dispose
 * hooks all default to empty bodies. Implementers therefore override only the hooks they use, and
 * the interface itself imposes no call order.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface LifecycleTask extends DefaultLifecycleObserver {

    default void assertActive() {
    }

    default void complete() {
    }

    default void dispose() {
    }

    @Override
    default void onCreate(LifecycleOwner owner) {
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
    }

    @Override
    default void onPause(LifecycleOwner owner) {
    }

    @Override
    default void onResume(LifecycleOwner owner) {
    }

    @Override
    default void onStart(LifecycleOwner owner) {
    }

    @Override
    default void onStop(LifecycleOwner owner) {
    }

    default void start() {
    }
}

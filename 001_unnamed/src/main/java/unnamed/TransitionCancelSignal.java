/*
 * Cancels once, running the stored callback and signal outside the lock. The first cancel call
 * marks the object canceled and in progress and copies both references under the lock. Later calls
 * return at once. When the callbacks finish, successfully or not, the in-progress flag is cleared
 * and notifyAll wakes threads waiting on this object.
 */
package unnamed;

import android.os.CancellationSignal;

@Deprecated
public final class TransitionCancelSignal {
    public CancelCallbacks cancelCallbacks;
    public CancellationSignal cancellationSignal;
    public boolean isCanceled;
    public boolean isCancelInProgress;

    public final void cancel() {
        CancelCallbacks localCancelCallbacks;
        CancellationSignal localCancellationSignal;

        synchronized (this) {
            // if it was already canceled, exit without running the callbacks.
            if (isCanceled) {
                return;
            }
            isCanceled = true;
            isCancelInProgress = true;
            localCancelCallbacks = cancelCallbacks;
            localCancellationSignal = cancellationSignal;
        }

        // Callbacks run after the lock is released, so they do not hold this object's monitor
        // while running. If onCancel is set, it replaces the transition cancel and
        // onTransitionCancel pair.
        try {
            if (localCancelCallbacks != null) {
                if (localCancelCallbacks.onCancel != null) {
                    localCancelCallbacks.onCancel.run();
                } else {
                    localCancelCallbacks.transition.cancel();
                    localCancelCallbacks.onTransitionCancel.run();
                }
            }
            if (localCancellationSignal != null) {
                localCancellationSignal.cancel();
            }
        } finally {
            // Because this is in finally, the flag is cleared and waiters are woken even if a
            // callback throws.
            synchronized (this) {
                isCancelInProgress = false;
                notifyAll();
            }
        }
    }
}

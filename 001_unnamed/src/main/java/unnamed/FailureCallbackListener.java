/*
 * Reports a failed Task by invoking the wrapped callback with null, so the caller sees failure as
 * a missing result; the exception is dropped.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

public final class FailureCallbackListener implements OnFailureListener {
    public final Invoker callback;

    public FailureCallbackListener(Invoker callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(Exception e) {
        Invoker callback = this.callback;
        FirestoreManager.Companion companion = FirestoreManager.Companion;
        callback.invoke(null);
    }
}

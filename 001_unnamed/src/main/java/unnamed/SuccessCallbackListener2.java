/*
 * Adapts a task success listener to a CrossPlatformLambda, handing the success result straight to
 * the callback.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

public final class SuccessCallbackListener2 implements OnSuccessListener {
    public final CrossPlatformLambda callback;

    public SuccessCallbackListener2(CrossPlatformLambda callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        FirestoreManager.FirestoreManagerCompanion firestoreManagerCompanion = FirestoreManager.Companion;
        // The result is passed as received, with no cast or null check.
        this.callback.invoke(result);
    }
}

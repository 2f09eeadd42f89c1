/*
 * Adapts a Play services task success listener to a SuccessHandler, passing the result through
 * unchanged.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

public final class SuccessCallbackAdapter implements OnSuccessListener {
    public final SuccessHandler function;

    public SuccessCallbackAdapter(SuccessHandler function) {
        this.function = function;
    }

    @Override
    public final void onSuccess(Object result) {
        FirestoreManager.FirestoreManagerCompanion firestoreManagerCompanion = FirestoreManager.Companion;
        this.function.invoke(result);
    }
}

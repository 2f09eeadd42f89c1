/*
 * Failure listener for a Play services task that reports the failure by invoking the callback with
 * false, discarding the exception.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

public final class ErrorCallbackAdapter implements OnFailureListener {
    public final FragmentLifecycleAction callback;

    public ErrorCallbackAdapter(FragmentLifecycleAction function1) {
        this.callback = function1;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        this.callback.invoke(false);
    }
}

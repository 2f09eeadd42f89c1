/*
 * Its onFailure body is empty, so the exception is dropped: nothing is logged, rethrown or
 * recorded.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

// Ignores task failures.
public final class NoOpFailureListener implements OnFailureListener {
    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
    }
}

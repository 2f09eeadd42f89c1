/*
 * Handles a failed Play services task in one of two ways, picked by kind. Kind 0 fails a
 * TaskCompletionSource with the same exception. Any other kind restores a WriteStoryFragment by
 * hiding its progress indicator and showing the editor again.
 */
package unnamed;

import com.alvefen.thedaybefore.story.WriteStoryFragment;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class FailureListener implements OnFailureListener {
    public final int kind;
    public final Object target;

    public FailureListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override  // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception e) {
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                ((TaskCompletionSource) target).setException(e);
                return;
            }
            default: {
                // The target must match the kind; a mismatch throws ClassCastException.
                WriteStoryFragment fragment = (WriteStoryFragment) target;
                WriteStoryFragment.Companion companion = WriteStoryFragment.Companion;
                e.getClass();
                fragment.hideProgressLoading();
                fragment.setEditorVisible(true);
            }
        }
    }
}

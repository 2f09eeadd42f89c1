/*
 * Failure callback that removes key from the owner view model's likeToggleInFlightIds set of
 * in-flight like toggles.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

public final class RemoveOnFailureListener implements OnFailureListener {
    public final DdayCommentViewModel owner;
    public final int key;

    public RemoveOnFailureListener(DdayCommentViewModel owner, int key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void onFailure(Exception exception) {
        // Throws NullPointerException for a null exception.
        exception.getClass();
        this.owner.likeToggleInFlightIds.remove(key);
    }
}

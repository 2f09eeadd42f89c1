/*
 * Failure listener bound to a view model and an int key. On failure it null-checks the exception,
 * then calls remove with the key on the view model's in-flight like-toggle ids.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

public final class CompletionCleanupListener implements OnFailureListener {
    public final RecommendDdayTrendingViewModel owner;
    public final int key;

    public CompletionCleanupListener(final RecommendDdayTrendingViewModel owner, final int key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void onFailure(final Exception ex) {
        ex.getClass();
        this.owner.getLikeToggleInFlightIds().remove(this.key);
    }
}

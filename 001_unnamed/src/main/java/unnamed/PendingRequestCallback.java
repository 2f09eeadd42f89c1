/*
 * Failure listener for a like-toggle request. When the task fails, it removes the request's key
 * from the view model's likeToggleInFlightIds, clearing the in-flight mark for that key.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

public final class PendingRequestCallback implements OnFailureListener {
    public final RecommendDdayProfileViewModel registry;
    public final int key;

    public PendingRequestCallback(RecommendDdayProfileViewModel recommendDdayProfileViewModel, int key) {
        this.registry = recommendDdayProfileViewModel;
        this.key = key;
    }

    @Override
    public final void onFailure(Exception e) {
        this.registry.likeToggleInFlightIds.remove(this.key);
    }
}

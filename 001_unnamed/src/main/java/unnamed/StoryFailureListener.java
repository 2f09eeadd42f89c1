/*
 * Failure listener for a Play services task. It reads the exception only to force a null check and
 * otherwise ignores the failure.
 */
package unnamed;

import com.alvefen.thedaybefore.story.AnniversaryStoryFragment;
import com.google.android.gms.tasks.OnFailureListener;

public final class StoryFailureListener implements OnFailureListener {
    @Override
    public final void onFailure(Exception e) {
        AnniversaryStoryFragment.Companion companion = AnniversaryStoryFragment.Companion;
        e.getClass();
    }
}

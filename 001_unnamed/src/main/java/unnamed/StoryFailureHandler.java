/*
 * Failure listener for a Play services task that calls the fragment's future-anniversary request
 * again. It passes the same key, date, flag, callback and attempt value it was built with. The
 * exception is not inspected, and the fifth argument of the new request is null.
 */
package unnamed;

import com.alvefen.thedaybefore.story.AnniversaryStoryFragment;
import com.google.android.gms.tasks.OnFailureListener;

import java.util.Date;

public final class StoryFailureHandler implements OnFailureListener {
    public final AnniversaryStoryFragment fragment;
    public final String key;
    public final Date date;
    public final boolean enabled;
    public final int attempt;
    public final AnniversaryStoryFragment.LoadCallback callback;

    public StoryFailureHandler(int attempt, AnniversaryStoryFragment.LoadCallback callback, AnniversaryStoryFragment anniversaryStoryFragment, String key, Date date, boolean enabled) {
        this.fragment = anniversaryStoryFragment;
        this.key = key;
        this.date = date;
        this.enabled = enabled;
        this.callback = callback;
        this.attempt = attempt;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exception) {
        AnniversaryStoryFragment.Companion companion = AnniversaryStoryFragment.Companion;
        // The attempt value is passed on exactly as received; nothing here changes it.
        this.fragment.requestFutureAnniversaryAsync(this.key, this.date, this.enabled, this.callback, null, this.attempt);
    }
}

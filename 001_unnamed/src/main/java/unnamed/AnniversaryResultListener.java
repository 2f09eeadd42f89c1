/*
 * Handles a successful Firestore query for anniversary stories: each returned document becomes
 * story data, and the list goes to the fragment's past-anniversary request. The constructor
 * captures the request id, fragment, title, date, D-day flag and callback so the asynchronous
 * result can carry on with the same request. A result is dropped when the fragment's
 * requestGeneration no longer equals the captured id, so only the newest request reaches the
 * fragment.
 */
package unnamed;

import com.alvefen.thedaybefore.story.AnniversaryStoryFragment;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.Date;

public final class AnniversaryResultListener implements OnSuccessListener<QuerySnapshot> {
    public final int requestId;
    public final AnniversaryStoryFragment fragment;
    public final String title;
    public final Date date;
    public final boolean isDday;
    public final AnniversaryStoryFragment.LoadCallback source;

    public AnniversaryResultListener(int requestId, AnniversaryStoryFragment.LoadCallback source, AnniversaryStoryFragment fragment, String title, Date date, boolean isDday) {
        this.requestId = requestId;
        this.fragment = fragment;
        this.title = title;
        this.date = date;
        this.isDday = isDday;
        this.source = source;
    }

    @Override
    public final void onSuccess(QuerySnapshot snapshot) {
        int requestId = this.requestId;
        AnniversaryStoryFragment fragment = this.fragment;
        String title = this.title;
        Date date = this.date;
        boolean isDday = this.isDday;
        AnniversaryStoryFragment.LoadCallback source = this.source;
        AnniversaryStoryFragment.Companion companion = AnniversaryStoryFragment.Companion;

        // Ignore results of a request that has since been superseded.
        if (requestId != fragment.requestGeneration) {
            return;
        }

        ArrayList stories = new ArrayList();

        // An empty snapshot sets needPastLoad and still calls requestPastAnniversaryAsync with an
        // empty list, so the past lookup runs in both cases.
        if (!snapshot.isEmpty()) {
            for (DocumentSnapshot document : snapshot.getDocuments())
                stories.add(StoryMapper.toObjectStoryData(document));
        } else
            fragment.needPastLoad = true;

        fragment.requestPastAnniversaryAsync(title, date, isDday, source, stories, requestId);
    }
}

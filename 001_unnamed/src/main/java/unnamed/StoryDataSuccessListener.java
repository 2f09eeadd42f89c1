/*
 * Handles a successful story query for ReadStoryFragment. An empty result shows a dialog whose
 * confirm button finishes the hosting activity. Otherwise the first document is mapped to story
 * data, set on the fragment, and the story list is refreshed.
 */
package unnamed;

import com.alvefen.thedaybefore.story.ReadStoryFragment;
import com.google.android.gms.tasks.OnSuccessListener;
import com.brinevik.materialdialogs.MaterialDialog;

public final class StoryDataSuccessListener implements OnSuccessListener<com.google.firebase.firestore.QuerySnapshot> {
    public final ReadStoryFragment fragment;

    public StoryDataSuccessListener(ReadStoryFragment readStoryFragment) {
        this.fragment = readStoryFragment;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(com.google.firebase.firestore.QuerySnapshot querySnapshot) {
        ReadStoryFragment.Companion companion = ReadStoryFragment.Companion;
        boolean zIsEmpty = querySnapshot.isEmpty();
        ReadStoryFragment readStoryFragment = this.fragment;
        if (zIsEmpty) {
            // requireContext throws IllegalStateException if the fragment is detached when the
            // query completes; outside touches do not dismiss the dialog, and only the positive
            // button finishes the activity.
            new MaterialDialog.Builder(readStoryFragment.requireContext()).title(StringResourceIds2.story_read_notfound_dialog_title).canceledOnTouchOutside(false).positiveText(StringResourceIds2.common_confirm).onPositive((dialog, which) -> readStoryFragment.requireActivity().finish()).show();
        } else {
            // Only the first document is used, and any further matches are ignored.
            Object document = querySnapshot.getDocuments().get(0);
            document.getClass();
            readStoryFragment.setStoryData(StoryMapper.toObjectStoryData((com.google.firebase.firestore.DocumentSnapshot) document));
            readStoryFragment.refreshStoryList();
        }
    }
}

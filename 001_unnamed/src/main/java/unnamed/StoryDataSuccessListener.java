package unnamed;

import com.alvefen.thedaybefore.story.ReadStoryFragment;
import com.google.android.gms.tasks.OnSuccessListener;
import com.brinevik.materialdialogs.MaterialDialog;

public final class StoryDataSuccessListener implements OnSuccessListener {
    public final ReadStoryFragment fragment;

    public StoryDataSuccessListener(ReadStoryFragment readStoryFragment) {
        this.fragment = readStoryFragment;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        com.google.firebase.firestore.QuerySnapshot querySnapshot = (com.google.firebase.firestore.QuerySnapshot) obj;
        ReadStoryFragment.Companion companion = ReadStoryFragment.Companion;
        boolean zIsEmpty = querySnapshot.isEmpty();
        ReadStoryFragment readStoryFragment = this.fragment;
        // An empty result means no story matched; the dialog cannot be dismissed by touching
        // outside, so the user must press confirm.
        if (zIsEmpty) {
            new MaterialDialog.Builder(readStoryFragment.requireContext()).title(StringResourceIds2.story_read_notfound_dialog_title).canceledOnTouchOutside(false).positiveText(StringResourceIds2.common_confirm).onPositive(new InsetsAndDialogListener(readStoryFragment, 3)).show();
        } else {
            // Only the first matching document is used; any further matches are ignored.
            Object document = CollectionUtils3.first(querySnapshot);
            // Throws NullPointerException before mapping if the first document is null.
            document.getClass();
            readStoryFragment.storyData = StoryMapper.toObjectStoryData((com.google.firebase.firestore.DocumentSnapshot) document);
            readStoryFragment.showStory();
        }
    }
}

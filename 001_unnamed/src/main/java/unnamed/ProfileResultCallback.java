/*
 * Handles an activity result for the recommendation fragment: on RESULT_OK (-1) it refreshes the
 * profile image and asks the fragment's view model to load the initial sections with a new
 * InitialSectionsRequest(2). Any other result code does nothing.
 */
package unnamed;

import androidx.activity.result.ActivityResult;

import com.alvefen.thedaybefore.recommend.RecommendDdayMainFragment;

public final class ProfileResultCallback implements ActivityResultCallback {

  public final RecommendDdayMainFragment fragment;

  public ProfileResultCallback(RecommendDdayMainFragment recommendFragment) {
    this.fragment = recommendFragment;
  }

  @Override
  public final void onActivityResult(Object obj) {
    ActivityResult activityResult = (ActivityResult) obj;
    RecommendDdayMainFragment.Companion companion = RecommendDdayMainFragment.Companion;
    if (activityResult.getResultCode() == -1) {
      this.fragment.setProfileImage();
      this.fragment.getViewModel().callLoadInitialSections(new InitialSectionsRequest(2));
    }
  }
}

/*
 * Declares a single injection method that receives a ProfileLikeDdayFragment.
 */
package unnamed;

import com.alvefen.thedaybefore.recommend.profile.ProfileLikeDdayFragment;

public interface ProfileLikeDdayFragmentInjector {

    void injectProfileLikeDdayFragment(ProfileLikeDdayFragment profileLikeDdayFragment);

}

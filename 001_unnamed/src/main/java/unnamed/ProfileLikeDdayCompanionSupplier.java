package unnamed;

import com.alvefen.thedaybefore.recommend.profile.ProfileLikeDdayFragment;

public final class ProfileLikeDdayCompanionSupplier implements rs4 {
    @Override
    public final Object invoke() {
        // Reading Companion forces ProfileLikeDdayFragment to initialise. The method always
        // returns mdc.a.
        ProfileLikeDdayFragment.Factory factory = ProfileLikeDdayFragment.Companion;
        return mdc.a;
    }
}

/*
 * No-argument function that reads ProfileLikeDdayFragment's Companion and always returns Unit.
 */
package unnamed;

import com.alvefen.thedaybefore.recommend.profile.ProfileLikeDdayFragment;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ProfileLikeDdayCompanionSupplier implements Function0 {
    @Override
    public final Object invoke() {
        ProfileLikeDdayFragment.Companion factory = ProfileLikeDdayFragment.Companion;
        return Unit.INSTANCE;
    }
}

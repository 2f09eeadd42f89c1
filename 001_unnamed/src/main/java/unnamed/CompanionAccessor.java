/*
 * A Function0 whose invoke returns Unit for every index; the index set at construction only
 * decides which companion object, if any, is read first, and the value read is not used.
 */
package unnamed;

import com.alvefen.thedaybefore.recommend.profile.ProfileLikeDdayFragment;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CompanionAccessor implements Function0 {
    public final int index;

    public CompanionAccessor(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Index 0 reads ProfileLikeDdayFragment's companion, 1 reads nothing, and any other value
        // reads SmartAdapter's companion.
        switch (this.index) {
            case 0:
                ProfileLikeDdayFragment.Companion factory = ProfileLikeDdayFragment.Companion;
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                SmartAdapter.Companion companion = SmartAdapter.Companion;
                return Unit.INSTANCE;
        }
    }
}

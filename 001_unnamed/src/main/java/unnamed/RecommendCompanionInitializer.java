/*
 * Function0 whose $id chooses a companion: 0 reads RecommendDdayCategoryFragment.Companion, and
 * any other value reads RecommendDdayMainFragment.Companion. Both branches return Unit.
 */
package unnamed;

import com.alvefen.thedaybefore.recommend.RecommendDdayCategoryFragment;
import com.alvefen.thedaybefore.recommend.RecommendDdayMainFragment;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RecommendCompanionInitializer implements Function0 {
    public final int $id;

    public RecommendCompanionInitializer(int id) {
        this.$id = id;
    }

    @Override
    public final Object invoke() {
        // Any id other than 0, negatives included, takes the default branch.
        switch (this.$id) {
            case 0:
                RecommendDdayCategoryFragment.Companion companion = RecommendDdayCategoryFragment.Companion;
                return Unit.INSTANCE;
            default:
                RecommendDdayMainFragment.Companion companion2 = RecommendDdayMainFragment.Companion;
                return Unit.INSTANCE;
        }
    }
}

package unnamed;

import com.alvefen.thedaybefore.recommend.RecommendDdayCategoryFragment;
import com.alvefen.thedaybefore.recommend.RecommendDdayMainFragment;

public final class RecommendCompanionInitializer implements rs4 {
    public final int $id;

    public RecommendCompanionInitializer(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                RecommendDdayCategoryFragment.Companion companion = RecommendDdayCategoryFragment.Companion;
                return mdc.a;
            default:
                RecommendDdayMainFragment.Companion companion2 = RecommendDdayMainFragment.Companion;
                return mdc.a;
        }
    }
}

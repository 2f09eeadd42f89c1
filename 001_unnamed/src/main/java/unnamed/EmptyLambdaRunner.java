package unnamed;

import com.alvefen.thedaybefore.recommend.RecommendDdayCategoryFragment;

public final class EmptyLambdaRunner implements rs4 {
    public final int caseIndex;

    public EmptyLambdaRunner(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        // Every case returns mdc.a; the default case also reads the fragment's companion.
        switch (this.caseIndex) {
            case 0:
                return mdc.a;
            default:
                RecommendDdayCategoryFragment.Companion companion = RecommendDdayCategoryFragment.Companion;
                return mdc.a;
        }
    }
}

/*
 * Zero-argument function that returns Unit for every caseIndex. Case 0 does nothing else. Any
 * other index first reads RecommendDdayCategoryFragment.Companion, which makes sure that class is
 * initialized.
 */
package unnamed;

import com.alvefen.thedaybefore.recommend.RecommendDdayCategoryFragment;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class EmptyLambdaRunner implements Function0 {
    public final int caseIndex;

    public EmptyLambdaRunner(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return Unit.INSTANCE;
            default:
                RecommendDdayCategoryFragment.Companion companion = RecommendDdayCategoryFragment.Companion;
                return Unit.INSTANCE;
        }
    }
}

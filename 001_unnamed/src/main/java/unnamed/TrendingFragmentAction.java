/*
 * A no-argument function object that returns Unit for every kind. Kind 0 does nothing else. Any
 * other kind first reads RecommendDdayTrendingFragment.Companion, and that static field read
 * initializes the class if it has not been initialized yet.
 */
package unnamed;

import com.alvefen.thedaybefore.recommend.RecommendDdayTrendingFragment;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TrendingFragmentAction implements Function0 {
    public final int kind;

    public TrendingFragmentAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                RecommendDdayTrendingFragment.Companion factory = RecommendDdayTrendingFragment.Companion;
                return Unit.INSTANCE;
        }
    }
}

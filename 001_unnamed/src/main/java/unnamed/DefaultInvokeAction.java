package unnamed;

import com.alvefen.thedaybefore.recommend.RecommendDdayMainFragment;

/**
 * Always returns UnitResult.INSTANCE. The companion is read but not used.
 */
public final class DefaultInvokeAction implements NoArgFunction {
    @Override
    public final Object invoke() {
        RecommendDdayMainFragment.Companion companion = RecommendDdayMainFragment.Companion;
        return UnitResult.INSTANCE;
    }
}

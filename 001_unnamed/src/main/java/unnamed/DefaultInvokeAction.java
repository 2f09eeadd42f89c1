package unnamed;

import com.alvefen.thedaybefore.recommend.RecommendDdayMainFragment;
import kotlin.jvm.functions.Function0;

/**
 * Always returns Unit.INSTANCE. The companion is read but not used.
 */
public final class DefaultInvokeAction implements Function0 {
    @Override
    public final Object invoke() {
        RecommendDdayMainFragment.Companion companion = RecommendDdayMainFragment.Companion;
        return kotlin.Unit.INSTANCE;
    }
}

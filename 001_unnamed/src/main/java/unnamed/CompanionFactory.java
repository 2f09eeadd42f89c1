/*
 * Zero-argument function whose result depends on kind. Kind 1 returns whatever
 * JsonElementSerializer.c() yields; kind 0 and every other kind only read a companion object and
 * return Unit.
 */
package unnamed;

import com.alvefen.thedaybefore.recommend.RecommendDdayTrendingFragment;
import com.alvefen.thedaybefore.ui.decorate.DecorateActivity;

import kotlinx.serialization.json.JsonElementSerializer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CompanionFactory implements Function0 {
    public final int kind;

    public CompanionFactory(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind is fixed at construction, so one instance always takes the same branch.
        switch (kind) {
            default: {
                RecommendDdayTrendingFragment.Companion companion = RecommendDdayTrendingFragment.Companion;
                return Unit.INSTANCE;
            }
            case 1: {
                return JsonElementSerializer.c();
            }
            case 0: {
                DecorateActivity.Companion companion2 = DecorateActivity.Companion;
                return Unit.INSTANCE;
            }
        }
    }
}

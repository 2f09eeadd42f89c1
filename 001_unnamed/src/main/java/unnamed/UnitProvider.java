/*
 * Zero-argument function yielding Unit.INSTANCE for every kind. Any kind other than 0 first reads
 * RecommendDdayMainFragment.Companion, which initializes that fragment class if it is not yet
 * loaded.
 */
package unnamed;

import com.alvefen.thedaybefore.recommend.RecommendDdayMainFragment;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class UnitProvider implements Function0 {
    public final int kind;

    public UnitProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                RecommendDdayMainFragment.Companion companion = RecommendDdayMainFragment.Companion;
                return Unit.INSTANCE;
        }
    }
}

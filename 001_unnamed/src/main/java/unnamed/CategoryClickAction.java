/*
 * Callback that takes an ApiError and returns Unit; it casts its argument and reads the fragment
 * companion but changes no state.
 */
package unnamed;

import com.alvefen.thedaybefore.recommend.RecommendDdayCategoryFragment;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CategoryClickAction implements Function1 {
    @Override
    public final Object invoke(Object it) {
        ApiError apiError = (ApiError) it;
        RecommendDdayCategoryFragment.Companion companion = RecommendDdayCategoryFragment.Companion;
        return Unit.INSTANCE;
    }
}

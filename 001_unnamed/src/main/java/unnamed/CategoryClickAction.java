package unnamed;

import com.alvefen.thedaybefore.recommend.RecommendDdayCategoryFragment;

/**
 * Error callback that ignores the error and only returns Unit.
 */
public final class CategoryClickAction implements UnaryFunction {
    @Override
    public final Object invoke(Object it) {
        ApiError apiError = (ApiError) it;
        RecommendDdayCategoryFragment.Companion companion = RecommendDdayCategoryFragment.Companion;
        return Unit.INSTANCE;
    }
}

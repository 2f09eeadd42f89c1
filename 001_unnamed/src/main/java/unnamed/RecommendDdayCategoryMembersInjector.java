/*
 * Writes the given manager straight into the category fragment's field, replacing any earlier
 * value; null is stored unchanged.
 */
package unnamed;

import com.alvefen.thedaybefore.recommend.RecommendDdayCategoryFragment;

/**
 * Sets the fragment's recommendDDayManager field.
 */
public final class RecommendDdayCategoryMembersInjector {
    public static void injectRecommendDDayManager(RecommendDdayCategoryFragment instance, RecommendDdayManager recommendDDayManager) {
        instance.recommendDDayManager = recommendDDayManager;
    }
}

/*
 * Stores the given manager directly into the community fragment's field, overwriting any earlier
 * value; a null manager is stored as is.
 */
package unnamed;

import com.alvefen.thedaybefore.comment.RecommendDDayCommunityFragment;

/**
 * Sets the fragment's recommendDDayManager field.
 */
public final class RecommendDDayCommunityMembersInjector {
    public static void injectRecommendDDayManager(RecommendDDayCommunityFragment instance, RecommendDdayManager recommendDDayManager) {
        instance.recommendDDayManager = recommendDDayManager;
    }
}

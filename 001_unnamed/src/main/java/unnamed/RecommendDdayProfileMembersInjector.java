/*
 * Assigns the manager directly to the profile fragment's field, overwriting what was there; a null
 * argument is stored as is.
 */
package unnamed;

import com.alvefen.thedaybefore.recommend.RecommendDdayProfileFragment;

/**
 * Sets the fragment's recommendDDayManager field.
 */
public final class RecommendDdayProfileMembersInjector {
    public static void injectRecommendDDayManager(RecommendDdayProfileFragment instance, RecommendDdayManager recommendDDayManager) {
        instance.recommendDDayManager = recommendDDayManager;
    }
}

/*
 * Declares one method that supplies dependencies to a RecommendDdayCategoryFragment.
 */
package unnamed;

import com.alvefen.thedaybefore.recommend.RecommendDdayCategoryFragment;

public interface RecommendDdayCategoryInjector
{
    void injectRecommendDdayCategoryFragment(final RecommendDdayCategoryFragment p0);
}

/*
 * A single-method injector that supplies dependencies to a recommend-trending fragment.
 */
package unnamed;

import com.alvefen.thedaybefore.recommend.RecommendDdayTrendingFragment;

public interface RecommendDdayTrendingInjector {
    void injectRecommendDdayTrendingFragment(RecommendDdayTrendingFragment recommendDdayTrendingFragment);
}

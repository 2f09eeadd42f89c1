package unnamed;

import com.alvefen.thedaybefore.recommend.RecommendDdayMainFragment;

/**
 * Receives a RecommendDdayMainFragment so its dependencies can be set on it.
 */
public interface RecommendDdayMainFragmentInjector {
    void injectRecommendDdayMainFragment(RecommendDdayMainFragment recommendDdayMainFragment);
}

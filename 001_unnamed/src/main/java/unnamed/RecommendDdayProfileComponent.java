/*
 * Injection entry point that supplies the dependencies of a RecommendDdayProfileFragment.
 */
package unnamed;

import com.alvefen.thedaybefore.recommend.RecommendDdayProfileFragment;

public interface RecommendDdayProfileComponent {
    void injectRecommendDdayProfileFragment(RecommendDdayProfileFragment recommendDdayProfileFragment);
}

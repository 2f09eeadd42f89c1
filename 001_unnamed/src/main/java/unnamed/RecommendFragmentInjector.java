/*
 * Hook that receives a recommend D-day community fragment for injection.
 */
package unnamed;

import com.alvefen.thedaybefore.comment.RecommendDDayCommunityFragment;

public interface RecommendFragmentInjector {
    void injectRecommendDDayCommunityFragment(
            RecommendDDayCommunityFragment fragment
    );
}

package unnamed;

import com.alvefen.thedaybefore.recommend.RecommendDdayTrendingFragment;

/**
 * Fills the fragment's recommendDDayManager field from the provider given at construction.
 */
public final class RecommendDdayTrendingFragment_MembersInjector implements Injector<RecommendDdayTrendingFragment> {
  public final Provider2<RecommendDdayManager> recommendDDayManagerProvider;

  public RecommendDdayTrendingFragment_MembersInjector(Provider2<RecommendDdayManager> provider) {
    this.recommendDDayManagerProvider = provider;
  }

  public static Injector<RecommendDdayTrendingFragment> create(Provider2<RecommendDdayManager> provider) {
    return new RecommendDdayTrendingFragment_MembersInjector(provider);
  }

  public static void injectRecommendDDayManager(RecommendDdayTrendingFragment fragment, RecommendDdayManager recommendDDayManager) {
    fragment.recommendDDayManager = recommendDDayManager;
  }

  @Override
  public void injectMembers(RecommendDdayTrendingFragment fragment) {
    // Calls the provider on every injection, so each fragment gets whatever instance get returns
    // at that moment.
    injectRecommendDDayManager(fragment, recommendDDayManagerProvider.get());
  }
}

/*
 * Dagger members injector that fills the fragment's recommendDDayManager field from a provider.
 * injectMembers asks the provider for an instance on every call, so whether fragments share one
 * manager depends on how the provider is scoped; the static setter lets code assign the field
 * directly.
 */
package unnamed;

import com.alvefen.thedaybefore.recommend.RecommendDdayTrendingFragment;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RecommendDdayTrendingFragment_MembersInjector implements MembersInjector<RecommendDdayTrendingFragment> {
  public final Provider<RecommendDdayManager> recommendDDayManagerProvider;

  public RecommendDdayTrendingFragment_MembersInjector(Provider<RecommendDdayManager> provider) {
    this.recommendDDayManagerProvider = provider;
  }

  public static MembersInjector<RecommendDdayTrendingFragment> create(Provider<RecommendDdayManager> provider) {
    return new RecommendDdayTrendingFragment_MembersInjector(provider);
  }

  public static void injectRecommendDDayManager(RecommendDdayTrendingFragment fragment, RecommendDdayManager recommendDDayManager) {
    fragment.recommendDDayManager = recommendDDayManager;
  }

  @Override
  public void injectMembers(RecommendDdayTrendingFragment fragment) {
    injectRecommendDDayManager(fragment, recommendDDayManagerProvider.get());
  }
}

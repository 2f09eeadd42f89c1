/*
 * Dagger members injector for RecommendDdayMainFragment: it holds a provider of
 * RecommendDdayManager and, in injectMembers, takes one instance from the provider and writes it
 * into the fragment's recommendDDayManager field.
 */
package unnamed;

import com.alvefen.thedaybefore.recommend.RecommendDdayMainFragment;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RecommendDdayMainFragmentMembersInjector implements MembersInjector<RecommendDdayMainFragment> {

    public final Provider<RecommendDdayManager> recommendDDayManagerProvider;

    public RecommendDdayMainFragmentMembersInjector(Provider<RecommendDdayManager> recommendDDayManagerProvider) {
        this.recommendDDayManagerProvider = recommendDDayManagerProvider;
    }

    public static MembersInjector<RecommendDdayMainFragment> create(Provider<RecommendDdayManager> recommendDDayManagerProvider) {
        return new RecommendDdayMainFragmentMembersInjector(recommendDDayManagerProvider);
    }

    public static void injectRecommendDDayManager(RecommendDdayMainFragment instance,
            RecommendDdayManager recommendDDayManager) {
        instance.recommendDDayManager = recommendDDayManager;
    }

    @Override
    public void injectMembers(RecommendDdayMainFragment instance) {
        // get() is called on every injection, so whether fragments share one manager depends on
        // how the provider is scoped.
        injectRecommendDDayManager(instance, this.recommendDDayManagerProvider.get());
    }
}

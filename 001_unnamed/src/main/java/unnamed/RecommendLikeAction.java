/*
 * Runs a like toggle for a recommended item. It flags the fragment as having a pending like
 * action, then asks the view model to toggle the like only when LoginGate reports that recommend
 * actions continue after login. The toggle receives the captured count, the item's liked state and
 * like count, and a LikeToggleCallback. The flag is set even when the toggle is skipped.
 */
package unnamed;

import android.content.Context;

import com.alvefen.thedaybefore.recommend.RecommendDdayCategoryFragment;

import me.thedaybefore.lib.core.data.DdaysItem;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RecommendLikeAction implements Function0 {
    public final RecommendDdayCategoryFragment fragment;
    public final String categoryName;
    public final Integer likedCount;
    public final DdaysItem item;

    public RecommendLikeAction(final RecommendDdayCategoryFragment fragment, final Integer likedCount, final DdaysItem item, final String categoryName) {
        this.fragment = fragment;
        this.likedCount = likedCount;
        this.item = item;
        this.categoryName = categoryName;
    }

    @Override
    public final Object invoke() {
        this.fragment.pendingLikeAction = true;
        // The callback gets the application context rather than the fragment's own; requireContext
        // throws IllegalStateException if the fragment is detached when this runs.
        final Context context = this.fragment.requireContext().getApplicationContext();
        LoginGate i = LoginGate.INSTANCE;
        if (i.getIS_RECOMMEND_ACTION_CONTINUED_AFTER_LOGIN()) {
            final RecommendDdayCategoryViewModel viewModel = this.fragment.getViewModel();
            Integer count = this.likedCount;
            final DdaysItem item = this.item;
            final String categoryName = this.categoryName;
            Boolean bool = item.isLiked();
            viewModel.toggleRecommendDDayLike(count, bool, item.getLikedCount(), new LikeToggleCallback(context, item, categoryName));
        }
        return Unit.INSTANCE;
    }
}

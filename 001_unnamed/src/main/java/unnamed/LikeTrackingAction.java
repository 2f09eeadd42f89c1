/*
 * Callback that takes a Boolean like state and, only when built with tracked true, sends a
 * click_recc_like analytics event with the current item's title, a fixed "comment" flow and that
 * state; it returns Unit.
 */
package unnamed;

import android.content.Context;

import com.alvefen.thedaybefore.comment.RecommendDDayCommunityFragment;

import me.thedaybefore.lib.core.data.DdaysItem;
import kotlin.Unit;

public final class LikeTrackingAction implements Invoker {
    public final boolean tracked;
    public final Context context;
    public final RecommendDDayCommunityFragment fragment;

    public LikeTrackingAction(boolean tracked, Context context, RecommendDDayCommunityFragment fragment) {
        this.tracked = tracked;
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        // Unboxing happens first, so a null argument throws a NullPointerException even when
        // tracked is false.
        boolean like = (Boolean) arg;
        RecommendDDayCommunityFragment.Companion companion = RecommendDDayCommunityFragment.Companion;

        if (tracked) {
            AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
            analyticsTracker.setFireBase(this.context);

            DdaysItem item = this.fragment.getViewModel().getDdaysItem().getValue();
            // With no current item the title is null, and String.valueOf turns it into the text
            // "null" in the event.
            String name = item != null ? item.getTitle() : null;
            analyticsTracker.sendTracking("click_recc_like", kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{
                    new kotlin.Pair<>("text", String.valueOf(name)),
                    new kotlin.Pair<>("flow", "comment"),
                    new kotlin.Pair<>("status", String.valueOf(like))
            }));
        }
        return Unit.INSTANCE;
    }
}

/*
 * Logs an analytics event when a recommended D-day's like button is toggled. The new like state
 * arrives as the argument, and the captured title and flow are sent with it as text, flow and
 * status under the click_recc_like event.
 */
package unnamed;

import android.content.Context;

import com.alvefen.thedaybefore.recommend.RecommendDdayTrendingFragment;

import me.thedaybefore.lib.core.data.DdaysItem;
import kotlin.Unit;

public final class LikeClickTracker implements Invoker {
    public final Context $context;
    public final DdaysItem $ddaysItem;
    public final String $flow;

    public LikeClickTracker(Context context, DdaysItem ddaysItem, String flow) {
        this.$context = context;
        this.$ddaysItem = ddaysItem;
        this.$flow = flow;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Pair[] pairs = new kotlin.Pair[3];
        // Unboxes the argument, so a null or non-Boolean argument throws.
        boolean isLiked = (Boolean) obj;
        RecommendDdayTrendingFragment.Companion companion = RecommendDdayTrendingFragment.Companion;
        AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
        // The tracker is given the context before sendTracking, so that call has a context to use.
        tracker.setFireBase(this.$context);
        // String.valueOf turns a null title into the text "null" instead of throwing.
        pairs[0] = new kotlin.Pair<>("text", String.valueOf(this.$ddaysItem.getTitle()));
        pairs[1] = new kotlin.Pair<>("flow", this.$flow);
        pairs[2] = new kotlin.Pair<>("status", String.valueOf(isLiked));
        tracker.sendTracking("click_recc_like", kotlin.collections.MapsKt.mapOf(pairs));
        return Unit.INSTANCE;
    }
}

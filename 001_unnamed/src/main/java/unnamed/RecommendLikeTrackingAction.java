/*
 * Sends a click_recc_like analytics event when invoked with a Boolean. It sets up AnalyticsTracker
 * with the captured context and reports the title of the captured event's item.
 */
package unnamed;

import android.content.Context;

import com.alvefen.thedaybefore.recommend.RecommendDdayMainFragment;
import kotlin.Unit;

public final class RecommendLikeTrackingAction implements Invoker {
    public final Context context;
    public final CustomViewEvent viewModel;

    public RecommendLikeTrackingAction(Context context, CustomViewEvent customViewEvent) {
        this.context = context;
        this.viewModel = customViewEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean; it becomes the status value, so true is sent as the
        // string true.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        RecommendDdayMainFragment.Companion companion = RecommendDdayMainFragment.Companion;
        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        analyticsTracker.setFireBase(this.context);
        // The captured event is cast to DdayHotLoginRequiredEvent, so any other type throws
        // ClassCastException. A null title is sent as the string null.
        analyticsTracker.sendTracking("click_recc_like", kotlin.collections.MapsKt.mapOf(new kotlin.Pair("text", String.valueOf(((DdayHotLoginRequiredEvent) this.viewModel).getDdaysItem().getTitle())), new kotlin.Pair("flow", "main_dday"), new kotlin.Pair("status", String.valueOf(booleanValue))));
        return Unit.INSTANCE;
    }
}

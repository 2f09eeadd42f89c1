package unnamed;

import android.content.Context;

import com.alvefen.thedaybefore.recommend.RecommendDdayMainFragment;

public final class RecommendLikeTrackingAction implements Invoker {
    public final Context context;
    public final CustomViewEvent viewModel;

    public RecommendLikeTrackingAction(Context context, CustomViewEvent customViewEvent) {
        this.context = context;
        this.viewModel = customViewEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        RecommendDdayMainFragment.Companion companion = RecommendDdayMainFragment.Companion;
        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        Context context2 = this.context;
        analyticsTracker.setFireBase(context2);
        analyticsTracker.sendTracking("click_recc_like", MapFactory.of(new Pair3("text", String.valueOf(((DdayHotLoginRequiredEvent) this.viewModel).getDdaysItem().getTitle())), new Pair3("flow", "main_dday"), new Pair3("status", String.valueOf(booleanValue))));
        return Unit.INSTANCE;
    }
}

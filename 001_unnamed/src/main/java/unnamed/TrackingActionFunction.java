/*
 * A function object whose kind, fixed at construction, decides how first, second and the argument
 * are read. Kind 0 looks up a list item by event position, and kind 1 folds an EitherResult into
 * two callbacks. Any other kind sends a like-click analytics event.
 */
package unnamed;

import android.content.Context;

import com.alvefen.thedaybefore.recommend.RecommendDdayCategoryFragment;

import java.util.List;

public final class TrackingActionFunction implements Invoker {
    public final int kind;
    public final Object first;
    public final Object second;

    public TrackingActionFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p) {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch(i) {
            // The event's position indexes the list directly, so a position outside the list
            // throws IndexOutOfBoundsException.
            case 0:
                Invoker invoker = (Invoker)obj2;
                List resultList = (List)obj;
                CustomViewEvent.CollectionEventItem event = (CustomViewEvent.CollectionEventItem)p;
                event.getClass();
                invoker.invoke(resultList.get(event.getPosition()));

                return UnitResult.INSTANCE;
            // Both fold callbacks share the same invoker, and the first one also receives the view
            // model.
            case 1:
                Invoker invoker2 = (Invoker)obj2;
                OnboardNickNameViewModel onboardNickNameViewModel = (OnboardNickNameViewModel)obj;
                EitherResult result = (EitherResult)p;
                result.getClass();
                result.fold(new ViewModelCallbackFunction(1, invoker2, onboardNickNameViewModel), new ConvertingFunction(1, invoker2));

                return UnitResult.INSTANCE;
            // The event must be a DdayHotItemClickEvent or the cast throws; the tracker is given
            // the context before the event is sent.
            default:
                Context context = (Context)obj2;
                CustomViewEvent customViewEvent = (CustomViewEvent)obj;
                boolean isLiked = (Boolean)p;

                RecommendDdayCategoryFragment.Companion companion = RecommendDdayCategoryFragment.Companion;

                AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
                tracker.setFireBase(context);
                String ddayTitle = ((DdayHotItemClickEvent)customViewEvent).getDdaysItem().getTitle();
                KeyValuePair[] pairs = new KeyValuePair[3];
                // String.valueOf turns a null title into the text "null" instead of failing.
                String ddayTitleText = String.valueOf(ddayTitle);

                pairs[0] = new KeyValuePair("text", ddayTitleText);
                pairs[1] = new KeyValuePair("flow", "category_list");
                // The status is sent as "true" or "false".
                String statusText = String.valueOf(isLiked);
                pairs[2] = new KeyValuePair("status", statusText);

                tracker.sendTracking("click_recc_like",
                        MapFactory.mapOf(pairs));

                return UnitResult.INSTANCE;
        }
    }
}

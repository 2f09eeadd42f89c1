/*
 * One-argument callback for a like toggle on a recommended D-day item: it sends a click_recc_like
 * analytics event carrying the item title, the flow it came from and the new liked state. The
 * context, item and flow are captured when the callback is created.
 */
package unnamed;

import android.content.Context;

import com.alvefen.thedaybefore.recommend.RecommendDdayMainFragment;

import me.thedaybefore.lib.core.data.DdaysItem;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LikeClickTracker2 implements Function1 {
    public final Context $context;
    public final DdaysItem $item;
    public final String $flow;

    public LikeClickTracker2(Context context, DdaysItem ddaysItem, String flow) {
        this.$context = context;
        this.$item = ddaysItem;
        this.$flow = flow;
    }

    @Override
    public final Object invoke(Object p1) {
        // Unboxes the argument, so a null value would throw a NullPointerException.
        boolean liked = (Boolean) p1;
        // reads the fragment's companion, which initializes the fragment class
        Object companion = RecommendDdayMainFragment.Companion;
        // The Firebase context is set again on every click before sending, so tracking works even
        // if nothing set it earlier.
        AnalyticsTracker.INSTANCE.setFireBase(this.$context);
        // String.valueOf turns a null title into the text "null" instead of failing.
        AnalyticsTracker.INSTANCE.sendTracking("click_recc_like", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("text", String.valueOf(this.$item.getTitle())), new kotlin.Pair<>("flow", this.$flow), new kotlin.Pair<>("status", String.valueOf(liked))));
        return Unit.INSTANCE;
    }
}

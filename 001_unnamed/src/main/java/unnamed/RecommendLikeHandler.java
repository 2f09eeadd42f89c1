/*
 * Handles a like on a recommended item by routing the work through the fragment's login check. The
 * actual like and cancel behaviour live in RecommendLikeAction and RecommendLikeCancelAction.
 */
package unnamed;

import com.alvefen.thedaybefore.recommend.RecommendDdayMainFragment;

import me.thedaybefore.lib.core.data.DdaysItem;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RecommendLikeHandler implements Function2 {
    public final RecommendDdayMainFragment fragment;
    public final DdaysItem item;
    public final Integer position;

    public RecommendLikeHandler(RecommendDdayMainFragment recommendDdayMainFragment, Integer num, DdaysItem ddaysItem) {
        this.fragment = recommendDdayMainFragment;
        this.position = num;
        this.item = ddaysItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DdaysItem item = (DdaysItem) obj;
        // The second invocation argument must be a String, and anything else throws
        // ClassCastException here.
        String step = (String) obj2;
        RecommendDdayMainFragment.Companion companion = RecommendDdayMainFragment.Companion;
        RecommendDdayMainFragment recommendDdayMainFragment = this.fragment;
        // runWithLoginCheck is given the key "recommend_like" and the login-prompt title resource.
        // It also gets a RecommendLikeAction built from the captured fragment, position and item,
        // plus a cancel action. The step string is passed both into the action and as the final
        // argument.
        recommendDdayMainFragment.runWithLoginCheck("recommend_like", StringResources.community_need_login_like_title, new RecommendLikeAction(recommendDdayMainFragment, this.position, this.item, step), new RecommendLikeCancelAction(), step);
        return Unit.INSTANCE;
    }
}

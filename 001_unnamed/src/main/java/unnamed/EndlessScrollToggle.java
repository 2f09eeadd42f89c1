/*
 * Deferred action that, when invoked, passes the flag captured at construction to the fragment's
 * smart adapter, turning endless scrolling on or off.
 */
package unnamed;

import com.alvefen.thedaybefore.comment.RecommendDDayCommunityFragment;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class EndlessScrollToggle implements Function0 {
    public final RecommendDDayCommunityFragment fragment;

    public EndlessScrollToggle(RecommendDDayCommunityFragment recommendDDayCommunityFragment, boolean enabled) {
       this.fragment = recommendDDayCommunityFragment;
       this.endlessScrollEnabled = enabled;
    }

   /**
    * Declared after the constructor but still assigned once there.
    */
   public final boolean endlessScrollEnabled;

    @Override
    public final Object invoke() {
        this.fragment.getSmartAdapter().setEndlessScrollEnabled(this.endlessScrollEnabled);
        return Unit.INSTANCE;
    }
}

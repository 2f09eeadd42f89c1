/*
 * An Invoker whose kind picks the action. Kind 0 reacts to a Boolean login result on a community
 * fragment. Any other kind passes the captured first and second values and the argument to XY.a.
 */
package unnamed;

import android.content.Context;

import com.alvefen.thedaybefore.comment.RecommendDDayCommunityFragment;
import com.kakao.adfit.ads.ba.XY;
import com.kakao.adfit.adrequest.ikDK;
import kotlin.Unit;

public final class LoginResultAction implements Invoker {
    public final int kind;
    public final Object first;
    public final Object second;

    public LoginResultAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                RecommendDDayCommunityFragment recommendDDayCommunityFragment = (RecommendDDayCommunityFragment) this.first;
                CustomViewEvent customViewEvent = (CustomViewEvent) this.second;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                RecommendDDayCommunityFragment.Companion factory = RecommendDDayCommunityFragment.Companion;
                // Nothing happens on a false result, or when LoginGate's flag says the recommend
                // action should not continue after login.
                if (booleanValue) {
                    if (!LoginGate.INSTANCE.getIS_RECOMMEND_ACTION_CONTINUED_AFTER_LOGIN()) {
                        return Unit.INSTANCE;
                    }
                    AuthSessionHelper authSessionHelper = AuthSessionHelper.INSTANCE;
                    Context requireContext = recommendDDayCommunityFragment.requireContext();
                    // A user without a character name is sent through checkCommunityGuidelines,
                    // and the profile check still runs afterwards. The captured event must be a
                    // MainCommentClickEvent2 or the cast fails.
                    if (!authSessionHelper.isUserCharacterName(requireContext)) {
                        recommendDDayCommunityFragment.checkCommunityGuidelines();
                    }
                    // openProfile runs only when the view model reports the comment author's
                    // profile id as the current user's own community profile.
                    if (recommendDDayCommunityFragment.getViewModel().isMyCommunityProfile(((MainCommentClickEvent2) customViewEvent).getMainCommentDto().getAuthorProfileId())) {
                        recommendDDayCommunityFragment.openProfile();
                    }
                }
                return Unit.INSTANCE;
            default:
                return XY.a((XY) this.first, (String) this.second, (ikDK.XY) obj);
        }
    }
}

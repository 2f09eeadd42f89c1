/*
 * A Function0 that runs one of three UI actions, chosen by the kind code passed at construction,
 * and casts its target to the matching screen type. Kind 0 sets the profile image on a community
 * fragment's image view. Kind 1 asks a recommend main fragment to require login for
 * "recommend_like". Any other kind refreshes a share picker's selection UI. Each branch returns
 * Unit.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;

import com.alvefen.thedaybefore.comment.RecommendDDayCommunityFragment;
import com.alvefen.thedaybefore.recommend.RecommendDdayMainFragment;
import com.alvefen.thedaybefore.ui.share.SharePickerListActivity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentActionInvoker implements Function0 {
    public final int kind;
    public final Object target;

    public FragmentActionInvoker(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        // If the kind does not match the target's real type, the cast fails with a
        // ClassCastException.
        switch (i) {
            case 0:
                RecommendDDayCommunityFragment communityFragment = (RecommendDDayCommunityFragment) obj;
                FragmentDdayCommentBinding fragmentDdayCommentBinding = communityFragment.binding;
                // A null binding throws UninitializedPropertyAccessException naming "binding". The
                // following throw null is never reached.
                if (fragmentDdayCommentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatImageView appCompatImageView = fragmentDdayCommentBinding.imageViewProfile;
                appCompatImageView.getClass();
                communityFragment.setProfileImage(appCompatImageView);
                return Unit.INSTANCE;
            case 1:
                RecommendDdayMainFragment mainFragment = (RecommendDdayMainFragment) obj;
                RecommendDdayMainFragment.Companion argsFactory = RecommendDdayMainFragment.Companion;
                // The two callbacks passed to requestLogin are MultiActionInvoker with kind 4 and
                // ClickAction with kind 2, and the last argument is an empty string.
                mainFragment.requestLogin("recommend_like", R.string.recommend_dday_login_required_message, new MultiActionInvoker(mainFragment, 4), new ClickAction(2), "");
                return Unit.INSTANCE;
            default:
                SharePickerListActivity sharePickerListActivity = (SharePickerListActivity) obj;
                SharePickerListActivity.Companion argsFactory2 = SharePickerListActivity.Companion;
                sharePickerListActivity.updateSelectionUi();
                return Unit.INSTANCE;
        }
    }
}

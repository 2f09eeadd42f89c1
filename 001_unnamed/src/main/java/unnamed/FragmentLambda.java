/*
 * A Function2 shared by three fragments, with switchId choosing the body. Id 0 is composable
 * content for DecorateFragment that shows the font description dialog from DialogV2Factory only
 * while dialogVisibleState holds true. Id 1 is a MainListTabFragment2 callback that turns off
 * endless scrolling once the view model does not report more items. Any other id is a
 * RecommendDDayCommunityFragment callback that calls loadMoreComments(false) while loadingMore is
 * set. The fragment field is cast to the type its branch expects, so each id must be paired with
 * the matching fragment.
 */
package unnamed;

import com.alvefen.thedaybefore.comment.RecommendDDayCommunityFragment;
import com.alvefen.thedaybefore.main.MainListTabFragment2;
import com.alvefen.thedaybefore.ui.decorate.fragment.DecorateFragment;

import me.thedaybefore.common.util.DialogV2Factory;
import me.thedaybefore.lib.core.activity.BaseDatabindingFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class FragmentLambda implements Function2 {
    public final int switchId;
    public final BaseDatabindingFragment fragment;

    public FragmentLambda(BaseDatabindingFragment baseDatabindingFragment, int switchId) {
        this.switchId = switchId;
        this.fragment = baseDatabindingFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                // Fixed value 1, passed into FragmentActionLambda below.
                int i = 1;
                DecorateFragment decorateFragment = (DecorateFragment) this.fragment;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                DecorateFragment.Companion factory = DecorateFragment.Companion;
                // Bit 1 set with bit 0 clear (masked value 2) on a skipping composer means nothing
                // changed, so the group is skipped; a masked value of 3 or 0 does not skip.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((Boolean) decorateFragment.dialogVisibleState.getValue()).booleanValue()) {
                    composer.startReplaceGroup(-1856631209);
                    DialogV2Factory dialogV2Factory = DialogV2Factory.INSTANCE;
                    // Each callback is rebuilt only when the fragment instance changed or nothing
                    // is remembered yet, so recompositions reuse the same Function0 objects.
                    boolean changed = composer.changedInstance(decorateFragment);
                    Object rememberedValue = composer.rememberedValue();
                    Composer$a$a empty = Composer.Companion.getEmpty();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new FragmentActionLambda(decorateFragment, i);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    boolean changed2 = composer.changedInstance(decorateFragment);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new DecorateFragmentActionLambda(decorateFragment, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    dialogV2Factory.showFontDescription(function0, (Function0) rememberedValue2, composer, DialogV2Factory.$stable << 6);
                    composer.endReplaceGroup();
                } else {
                    // A separate empty group with its own key keeps the group structure consistent
                    // whether or not the dialog shows.
                    composer.startReplaceGroup(-1856253536);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            case 1:
                MainListTabFragment2 mainListTabFragment2 = (MainListTabFragment2) this.fragment;
                pxa firstArg = (pxa) obj;
                lt6 secondArg = (lt6) obj2;
                MainListTabFragment2.Companion companion2 = MainListTabFragment2.Companion;
                firstArg.getClass();
                secondArg.getClass();
                // Anything other than Boolean.TRUE, including null, disables endless scrolling;
                // this code never turns it back on.
                if (!Intrinsics.areEqual(mainListTabFragment2.getViewModel().getHasMore().getValue(), Boolean.TRUE)) {
                    mainListTabFragment2.getSmartAdapter().setEndlessScrollEnabled(false);
                }
                return Unit.INSTANCE;
            default:
                RecommendDDayCommunityFragment recommendDDayCommunityFragment = (RecommendDDayCommunityFragment) this.fragment;
                pxa firstArg2 = (pxa) obj;
                lt6 secondArg2 = (lt6) obj2;
                RecommendDDayCommunityFragment.Companion factory2 = RecommendDDayCommunityFragment.Companion;
                // The pxa and lt6 arguments are only null-checked; neither affects what happens.
                firstArg2.getClass();
                secondArg2.getClass();
                if (recommendDDayCommunityFragment.loadingMore) {
                    recommendDDayCommunityFragment.loadMoreComments(false);
                }
                return Unit.INSTANCE;
        }
    }
}

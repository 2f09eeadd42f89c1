/*
 * Zero-argument function that runs one of several fixed actions, chosen by actionId, against
 * target, casting target to the type that action needs. The result is whatever the called code
 * returns, a list, or Unit for side-effect cases.
 */
package unnamed;

import android.text.TextUtils;

import com.alvefen.thedaybefore.comment.RecommendDDayCommunityFragment;
import com.alvefen.thedaybefore.data.StoryData;
import com.alvefen.thedaybefore.data.StoryMediaItem;
import com.alvefen.thedaybefore.helper.DeeplinkHelper;
import com.alvefen.thedaybefore.recommend.RecommendDdayMainFragment;
import com.alvefen.thedaybefore.story.WriteStoryFragment;
import com.alvefen.thedaybefore.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import me.thedaybefore.common.util.base.OnFragmentInteractionListener;

import okhttp3.Handshake;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class MultiActionInvoker implements Function0 {
    public final int actionId;
    public final Object target;

    public MultiActionInvoker(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // A target of the wrong type for the chosen id fails with a ClassCastException.
        int i = this.actionId;
        Object obj = this.target;
        switch (i) {
            case 0:
                return DeeplinkHelper.openTrashMainFragment((MainActivity) obj);
            case 1:
                return ((Handshake.Companion) null).a((List) obj);
            case 2:
                // Returns the first element of the current list state pair, or a fresh empty list
                // when the state or its first element is null.
                kotlin.Pair value = (kotlin.Pair) ((ListViewModel2) obj).listState.getValue();
                if (value != null) {
                    List list = (List) value.getFirst();
                    if (list != null) {
                        return list;
                    }
                }
                return new ArrayList();
            case 3:
                ((RecommendDDayCommunityFragment) obj).isLoading = false;
                return Unit.INSTANCE;
            case 4:
                RecommendDdayMainFragment mainFragment = (RecommendDdayMainFragment) obj;
                RecommendDdayMainFragment.Companion companion = RecommendDdayMainFragment.Companion;
                // The profile image is refreshed before the view model loads initial sections with
                // parameters built from 1.
                mainFragment.setProfileImage();
                mainFragment.getViewModel().callLoadInitialSections(new InitialSectionParams(1));
                return Unit.INSTANCE;
            // Unknown ids do nothing and return Unit.
            default:
                return Unit.INSTANCE;
        }
    }
}

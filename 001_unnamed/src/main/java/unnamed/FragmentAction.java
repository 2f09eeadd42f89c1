/*
 * A no-argument callback that runs one of three fragment actions, chosen by actionId, and always
 * returns Unit. The stored fragment is cast to the type that the chosen action needs.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alvefen.thedaybefore.recommend.RecommendDdayCategoryFragment;
import com.alvefen.thedaybefore.ui.dday.edit.input.DdayInputFragment;
import com.alvefen.thedaybefore.ui.decorate.fragment.DecorateFragment;

import me.thedaybefore.lib.core.activity.BaseDatabindingFragment;
import kotlin.Unit;

public final class FragmentAction implements kotlin.jvm.functions.Function0 {
    public final int actionId;
    public final BaseDatabindingFragment fragment;

    /**
     * The caller must pair the id with the right fragment type: 0 needs a DdayInputFragment, 1 a
     * DecorateFragment, and any other id a RecommendDdayCategoryFragment. A mismatch throws
     * ClassCastException when invoke runs.
     */
    public FragmentAction(BaseDatabindingFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (actionId) {
            case 0: {
                Fragment inputFragment = (DdayInputFragment) fragment;
                DdayInputFragment.Companion companion = DdayInputFragment.Companion;
                AnalyticsTracker analytics = AnalyticsTracker.INSTANCE;
                // requireContext throws if the fragment is not attached, so the analytics setup
                // needs an attached fragment.
                Context context = inputFragment.requireContext();
                analytics.setFireBase(context);
                // Records the date bottom sheet confirmation with fixed flow main and type
                // default.
                analytics.sendTracking("dday_info_date_bottomsheet_confirm_tap",
                        kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("flow", "main"), new kotlin.Pair<>("type", "default")));
                return Unit.INSTANCE;
            }
            case 1: {
                DecorateFragment decorateFragment = (DecorateFragment) fragment;
                DecorateFragment.Companion companion = DecorateFragment.Companion;
                decorateFragment.updateRecyclerState();
                return Unit.INSTANCE;
            }
            // Catches every id other than 0 and 1, for example 2 or -1.
            default: {
                RecommendDdayCategoryFragment categoryFragment = (RecommendDdayCategoryFragment) fragment;
                RecommendDdayCategoryFragment.Companion companion = RecommendDdayCategoryFragment.Companion;
                categoryFragment.updateViewModelState();
                return Unit.INSTANCE;
            }
        }
    }
}

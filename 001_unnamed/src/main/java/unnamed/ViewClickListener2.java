/*
 * Click handler with three branches chosen by kind over one target. Kind 0 resets a contrast test
 * screen to mid-gray with adaptive color off and refreshes its preview. Kind 1 forwards the click
 * to the customer center's report handler. Any other kind opens the profile's more bottom sheet.
 * The target must have the type its branch casts it to.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.alvefen.thedaybefore.customercenter.CustomerCenterMainFragment;
import com.alvefen.thedaybefore.detail.BackgroundAdaptiveContrastTestActivity;
import com.alvefen.thedaybefore.recommend.RecommendDdayProfileFragment;

import me.thedaybefore.lib.core.utilities.BottomsheetFactory;

public final class ViewClickListener2 implements View.OnClickListener {

    public final int kind;

    public final Object target;

    public ViewClickListener2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                BackgroundAdaptiveContrastTestActivity backgroundAdaptiveContrastTestActivity = (BackgroundAdaptiveContrastTestActivity) obj;
                BackgroundAdaptiveContrastTestActivity.Companion activityCompanion = BackgroundAdaptiveContrastTestActivity.Companion;
                // Both fields are set before updatePreview runs, so the preview reads the new
                // values.
                backgroundAdaptiveContrastTestActivity.selectedColor = Color.rgb(128, 128, 128);
                backgroundAdaptiveContrastTestActivity.useAdaptiveColor = false;
                backgroundAdaptiveContrastTestActivity.updatePreview(false);
                return;
            case 1:
                ((CustomerCenterMainFragment) obj).onClickReport(view);
                return;
            default:
                RecommendDdayProfileFragment recommendDdayProfileFragment = (RecommendDdayProfileFragment) obj;
                RecommendDdayProfileFragment.Companion companion = RecommendDdayProfileFragment.Companion;
                BottomsheetFactory bottomsheetFactory = BottomsheetFactory.INSTANCE;
                Context context = recommendDdayProfileFragment.requireContext();
                context.getClass();
                // requireContext throws if the fragment is not attached; the sheet's callback is a
                // FragmentCallback built from this fragment and 7.
                bottomsheetFactory.showMyProfileMoreBottomSheetDialog(context, new FragmentCallback(recommendDdayProfileFragment, 7));
                return;
        }
    }
}

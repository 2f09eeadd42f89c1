/*
 * Runs one of two click actions on a stored target, chosen by kind. Kind 0 switches a contrast
 * test screen to a gradient background. Any other kind advances the action-bar select state of a
 * category fragment and refreshes its selection. The target is cast to the type its kind expects,
 * so a mismatched pair throws ClassCastException on click.
 */
package unnamed;

import android.view.View;

import com.alvefen.thedaybefore.detail.BackgroundAdaptiveContrastTestActivity;
import com.alvefen.thedaybefore.recommend.RecommendDdayCategoryFragment;

public final class ClickHandler7 implements View.OnClickListener {
    public final Object target;
    /**
     * 0 selects the activity branch, and every other value falls through to the fragment branch.
     */
    public final int kind;

    public ClickHandler7(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        boolean z = true;
        Object obj = this.target;
        switch (i) {
            case 0:
                BackgroundAdaptiveContrastTestActivity.Companion activityCompanion = BackgroundAdaptiveContrastTestActivity.Companion;
                BackgroundAdaptiveContrastTestActivity backgroundAdaptiveContrastTestActivity = (BackgroundAdaptiveContrastTestActivity) obj;
                backgroundAdaptiveContrastTestActivity.backgroundType = BackgroundAdaptiveContrastTestActivity.BackgroundType.GRADIENT;
                // The background type is set before applyBackground runs, so the redraw uses
                // GRADIENT.
                backgroundAdaptiveContrastTestActivity.applyBackground(true);
                return;
            default:
                // Switches the selection state according to the current action bar status
                RecommendDdayCategoryFragment.Companion fragmentCompanion = RecommendDdayCategoryFragment.Companion;
                RecommendDdayCategoryFragment recommendDdayCategoryFragment = (RecommendDdayCategoryFragment) obj;
                Integer num = (Integer) recommendDdayCategoryFragment.getViewModel().getActionBarRightStatus().getValue();
                int value = RecommendDdayCategoryFragment.ActionBarRightStatus.DEFAULT.getValue();
                boolean z2 = false;
                // From DEFAULT the status becomes SELECT_ALL, select mode turns on and z becomes
                // false. From SELECT_ALL, z stays true. From null or any other value, z becomes
                // false.
                if (num == null || num.intValue() != value) {
                    int value2 = RecommendDdayCategoryFragment.ActionBarRightStatus.SELECT_ALL.getValue();
                    if (num == null || num.intValue() != value2) {
                        RecommendDdayCategoryFragment.ActionBarRightStatus.DESELECT_ALL.getValue();
                        if (num != null) {
                            num.intValue();
                        }
                        z = false;
                    }
                } else {
                    recommendDdayCategoryFragment.getViewModel().getActionBarRightStatus().setValue(Integer.valueOf(RecommendDdayCategoryFragment.ActionBarRightStatus.SELECT_ALL.getValue()));
                    recommendDdayCategoryFragment.isSelectMode = true;
                    z = false;
                }
                // z2 is true only when select mode is already on and the status was SELECT_ALL.
                // For example, a second tap after the first tap moved the status from DEFAULT
                // leads to updateSelection(true).
                if (recommendDdayCategoryFragment.isSelectMode) {
                    z2 = z;
                }
                // On every path of this branch, the action bar is refreshed before the selection
                // is updated.
                recommendDdayCategoryFragment.updateActionBar();
                recommendDdayCategoryFragment.updateSelection(z2);
                return;
        }
    }
}

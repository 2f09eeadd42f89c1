/*
 * Turns a view click into one of four actions chosen by kind, with target cast to the type that
 * action needs: 0 opens an options dropdown on a detail activity, 1 runs the back action of the
 * activity hosting an onboarding fragment, 2 restyles a test screen's button and list view, and
 * any other kind passes target and the clicked view to XY.b.
 */
package unnamed;

import android.view.View;

import com.alvefen.thedaybefore.detail.DetailDdayActivity;
import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalPetTypeFragment;
import com.kakao.adfit.ads.popup.XY;

import me.thedaybefore.lib.core.test.TestActivity;

public final class ClickDispatcher10 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher10(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // A target of the wrong type for its kind fails at the cast with ClassCastException.
        switch (this.kind) {
            case 0:
                DetailDdayActivity.Companion companion = DetailDdayActivity.Companion;
                DetailDdayActivity this$0 = (DetailDdayActivity) this.target;
                this$0.showOptionsDropdown();
                return;
            case 1:
                OnboardRenewalPetTypeFragment.Companion companion2 = OnboardRenewalPetTypeFragment.Companion;
                OnboardRenewalPetTypeFragment this$02 = (OnboardRenewalPetTypeFragment) this.target;
                this$02.requireActivity().onBackPressed();
                return;
            case 2:
                int i = TestActivity.$stable;
                TestActivity this$03 = (TestActivity) this.target;
                int ic_apple = DrawableResources2.ic_apple;
                // Both icons use the same drawable, and refresh runs on each view only after all
                // of its setters.
                this$03.getBinding().viewButton.setLeadingIcon(ic_apple);
                this$03.getBinding().viewButton.setTrailingIcon(ic_apple);
                this$03.getBinding().viewButton.setButtonStyle(StyleResourceIds.ButtonV2_SecondaryAccentPink_Active);
                this$03.getBinding().viewButton.refresh();
                this$03.getBinding().listV2View.setText("가나다라.....");
                this$03.getBinding().listV2View.setSubText("가나다라.....");
                this$03.getBinding().listV2View.refresh();
                return;
            default:
                XY.b((XY) this.target, view);
                return;
        }
    }
}

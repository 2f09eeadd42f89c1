/*
 * One click listener serves several screens, and kind picks the action when the click arrives.
 * Each branch casts target to the type its action expects, so a kind paired with the wrong target
 * throws ClassCastException. Kinds 0 to 3 act on different fragments, and any other kind acts on a
 * view holder.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.alvefen.thedaybefore.input.dialog.PetTypeSelectedBottomSheetDialogFragment;
import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalNonMemberFragment;
import com.alvefen.thedaybefore.ui.icon.fragment.IconCustomImageFragment;
import com.kakao.sdk.user.LoginBridgeBottomSheetFragment;

import java.util.Collections;
import java.util.Map;

public final class ClickHandler2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Points the tracker at the fragment's context and logs the photo-add icon click with
            // a single flow entry. It then asks PermissionHelper to check media permissions using
            // what getRequestPickerPermissions returns.
            case 0:
                IconCustomImageFragment iconCustomImageFragment = (IconCustomImageFragment) this.target;
                IconCustomImageFragment.Companion companion = IconCustomImageFragment.Companion;
                AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
                Context requireContext = iconCustomImageFragment.requireContext();
                requireContext.getClass();
                analyticsTracker.setFireBase(requireContext);
                Map map = Collections.singletonMap("flow", "아이콘 영역 선택");
                map.getClass();
                analyticsTracker.sendTracking("click_dday_icon_photo_add", map);
                PermissionHelper.INSTANCE.checkMediaMultiPermission(iconCustomImageFragment.getRequestPickerPermissions());
                return;
            case 1:
                // Hands both the fragment and the clicked view to the fragment class's static f.
                LoginBridgeBottomSheetFragment.f((LoginBridgeBottomSheetFragment) this.target, view);
                return;
            case 2:
                OnboardRenewalNonMemberFragment onboardRenewalNonMemberFragment = (OnboardRenewalNonMemberFragment) this.target;
                // Sends the click through the activity's back-press dispatcher, so registered back
                // callbacks run as they would for a system back.
                onboardRenewalNonMemberFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 3:
                PetTypeSelectedBottomSheetDialogFragment petTypeSelectedBottomSheetDialogFragment = (PetTypeSelectedBottomSheetDialogFragment) this.target;
                PetTypeSelectedBottomSheetDialogFragment.Companion companion2 = PetTypeSelectedBottomSheetDialogFragment.Companion;
                // Picks the dog category directly, with no further step.
                petTypeSelectedBottomSheetDialogFragment.setPetCategory("dog");
                return;
            default:
                // Passes the click on to the like-heart image of the holder's binding, so that
                // view's own click listener runs.
                BindingViewHolder holder = (DdayViewHolder2) this.target;
                int stable = DdayViewHolder2.$stable;
                ((ItemDdayCategoryBinding) holder.getBinding()).imageViewLikeHeart.performClick();
                return;
        }
    }
}

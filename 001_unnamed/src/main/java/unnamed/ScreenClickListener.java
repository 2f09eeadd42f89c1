/*
 * One click listener whose action is chosen by the type index given at construction, applied to
 * the target cast to the matching class. Type 0 calls t on the target. Type 1 calls d on the
 * hosting activity's back-press dispatcher. Type 2 sets the pet type and refreshes the option
 * states. Type 3 checks login before continuing in the community fragment. Any other value passes
 * the clicked view to the share fragment.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alvefen.thedaybefore.comment.RecommendDDayCommunityFragment;
import com.alvefen.thedaybefore.input.dialog.PetTypeSelectedBottomSheetDialogFragment;
import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalNotificationFragment;
import com.alvefen.thedaybefore.share.ShareDdayOrGroupFragment;

public final class ScreenClickListener implements View.OnClickListener
{
    public final int type;
    public final Object target;

    /**
     * The type must match the target's class. A mismatched pair throws ClassCastException at click
     * time, not here.
     */
    public ScreenClickListener(Object obj, int i)
    {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view)
    {
        int index = this.type;

        Object obj = this.target;

        switch (index)
        {
            case 0:
                ((com.google.android.material.textfield.c)obj).t();
                break;

            case 1:
                Fragment onboardRenewalNotificationFragment = (OnboardRenewalNotificationFragment)obj;

                OnboardRenewalNotificationFragment.Companion onboardCompanion = OnboardRenewalNotificationFragment.Companion;

                onboardRenewalNotificationFragment.requireActivity().getOnBackPressedDispatcher().d();
                break;

            case 2:
                PetTypeSelectedBottomSheetDialogFragment petTypeSelectedBottomSheetDialogFragment = (PetTypeSelectedBottomSheetDialogFragment)obj;

                PetTypeSelectedBottomSheetDialogFragment.Companion companion = PetTypeSelectedBottomSheetDialogFragment.Companion;

                ((PetTypeSelectedBottomSheetDialogFragment) obj).petType = "stray_cat";

                // petType is assigned before refreshOptionStates runs, so the refresh sees the
                // stray_cat value.
                petTypeSelectedBottomSheetDialogFragment.refreshOptionStates();
                break;

            case 3:
                final RecommendDDayCommunityFragment recommendDDayCommunityFragment = (RecommendDDayCommunityFragment)obj;
                RecommendDDayCommunityFragment.Companion factory = RecommendDDayCommunityFragment.Companion;
                Context requireContext = recommendDDayCommunityFragment.requireContext();
                requireContext.getClass();

                // Logged-in users go straight to checkCommunityGuidelines. Others see the login
                // popup, whose FragmentActionCallback with type 3 holds the same fragment.
                if (AuthSessionHelper.isLogin(requireContext))
                {
                    recommendDDayCommunityFragment.checkCommunityGuidelines();
                }
                else
                {
                    ((RecommendDDayCommunityFragment)obj).showLoginPopup(StringResourceIds2.community_need_login_profile_title, null, new FragmentActionCallback(recommendDDayCommunityFragment, 3));
                }
                break;

            // Every type outside 0 to 3 arrives here, so the target is then cast to
            // ShareDdayOrGroupFragment.
            default:
                ShareDdayOrGroupFragment shareDdayOrGroupFragment = (ShareDdayOrGroupFragment)obj;
                ShareDdayOrGroupFragment.Companion factory2 = ShareDdayOrGroupFragment.Companion;
                // getClass throws NullPointerException for a null view before the permission check
                // runs.
                view.getClass();
                shareDdayOrGroupFragment.checkStoragePermissionAndSave(view);
                break;
        }
    }
}

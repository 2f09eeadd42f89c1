/*
 * Bundles many small callbacks into one Function0 type, picking the branch by the caseIndex fixed
 * at construction. Each branch casts target to the type it expects, so a mismatched target and
 * index pair throws ClassCastException when invoked. Most branches yield Unit, while cases 4 and 7
 * return the result of the call they make.
 */
package unnamed

import android.app.Activity
import androidx.navigation.fragment.findNavController
import com.alvefen.thedaybefore.base.DynamicFragmentActivity
import com.alvefen.thedaybefore.comment.RecommendDDayCommunityFragment
import com.alvefen.thedaybefore.input.dialog.fragment.background.ApiBackgroundImageFragment
import com.alvefen.thedaybefore.network.NetworkErrorFragment
import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalDDayDateFragment
import com.alvefen.thedaybefore.profile.ProfileMainFragment
import com.alvefen.thedaybefore.recommend.RecommendDdayMainFragment
import com.alvefen.thedaybefore.ui.main.EditListActivity
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.SerializersCacheKt

// Runs one of several callbacks, chosen by caseIndex, against target.
class ActionInvoker(@JvmField val target: Any?, @JvmField val caseIndex: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                with(target as ApiBackgroundImageFragment) {
                    // The result is set on the grandparent's child fragment manager, so a listener
                    // for "background_image_result" must be registered on that manager to receive
                    // the cancel action.
                    requireParentFragment().requireParentFragment().childFragmentManager.setFragmentResult(
                        "background_image_result",
                        BundleFactory.of("action", "cancel")
                    )
                }
                Unit
            }

            1 -> {
                EditListActivity.reloadList(7, target as EditListActivity)
                Unit
            }

            2 -> {
                with(target as NetworkErrorFragment) {
                    // RESULT_OK is set before finish() so it is delivered to the caller along with
                    // the finish.
                    requireActivity().setResult(Activity.RESULT_OK)
                    requireActivity().finish()
                }
            }

            3 -> {
                with(target as OnboardRenewalDDayDateFragment) {
                    // The selected date is saved before tracking and before navigating away from
                    // this fragment.
                    saveSelectedDate()
                    AnalyticsTracker.setFireBase(requireContext())
                    AnalyticsTracker.sendTracking("onboarding_date_continue", null)

                    findNavController().navigate(ViewIdConstants.onboard_renewal_notification_fragment)
                }
            }

            4 -> {
                PolymorphicSerializer.a(target as PolymorphicSerializer<*>)
            }

            5 -> {
                with(target as RecommendDDayCommunityFragment) {
                    // Clearing this state flag is the only effect of this case.
                    openCommentDeleteDialog.value = false
                }
            }

            6 -> {
                with(target as RecommendDdayMainFragment) {
                    // Opens ProfileMainFragment inside the generic host activity by class name and
                    // bundle, and any result returns through profileLauncher.
                    profileLauncher.launch(
                        DynamicFragmentActivity.newIntent(
                            requireContext(),
                            ProfileMainFragment::class.java.name,
                            ProfileMainFragment.getBundle()
                        )
                    )
                }
            }

            7 -> {
                SerializersCacheKt.c(target as List<*>)
            }

            else -> {
                (target as SurveyCommentsView).onCancelEditMyCommentClick.invoke()
                // Any caseIndex outside 0 to 7, including negative values, ends up here.
                Unit
            }
        }
    }

}

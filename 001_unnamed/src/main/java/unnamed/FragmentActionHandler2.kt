/*
 * Turns four unrelated UI callbacks into one Function1 whose meaning depends on actionId; target
 * and p1 are cast to whatever that branch expects. Action 0 forwards p1 to a PickerAction
 * callback, 1 plays a Lottie animation read from a file on a DdayView, 2 opens the hidden D-day
 * screen from MainListTabFragment2, and every other id handles signout commands for a
 * SignoutFragment. A mismatched target or argument type fails with a ClassCastException at
 * invocation.
 */
package unnamed

import com.alvefen.thedaybefore.account.SignoutFragment
import com.alvefen.thedaybefore.base.DynamicFragmentActivity
import com.alvefen.thedaybefore.hidden.DdayHiddenMainFragment
import com.alvefen.thedaybefore.main.MainListTabFragment2
import com.alvefen.thedaybefore.recommend.profile.ProfileLikeDdayFragment
import com.alvefen.thedaybefore.view.DdayView
import java.io.File
import com.alvefen.thedaybefore.recycler.WrapContentGridLayoutManager
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.data.recommend.LikesResponseDto
import me.thedaybefore.lib.core.data.recommend.mapper.RecommendDdayMapper
import me.thedaybefore.lib.core.utilities.showOrGone

class FragmentActionHandler2 (private val target: Any?, private val actionId: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (actionId) {
            // Both casts are unchecked against the generic type, so a wrong p1 fails only inside
            // the target callback or at the PickerAction cast.
            0 -> (target as Function1<PickerAction, Unit>).invoke(p1 as PickerAction)
            1 -> {
                val view = target as DdayView
                // A null file leaves the view untouched, with no animation loaded and visibility
                // unchanged.
                val file = p1 as File?
                if (file != null) {
                    val stringFromFile = CommonUtil.getStringFromFile(file.absolutePath)
                    view.lottieBackgroundView.setAnimationFromJson(stringFromFile, file.absolutePath)
                    // The view is made visible before playback starts so the animation is actually
                    // seen.
                    view.lottieBackgroundView.showOrGone(true)
                    view.lottieBackgroundView.playAnimation()
                }
            }
            2 -> {
                // requireContext throws if the fragment is not attached, so this action must run
                // while it is.
                val invoke = DynamicFragmentActivity.newIntent(
                    (target as MainListTabFragment2).requireContext(),
                    DdayHiddenMainFragment::class.java.name,
                    DdayHiddenMainFragment.bundle
                )
                // The earlier cast smart-casts target, letting it be used here as
                // MainListTabFragment2 without another cast.
                target.hiddenDdayLauncher.launch(invoke)
            }
            else -> {
                val fragment = target as SignoutFragment
                // A null string or any unlisted command falls through and does nothing.
                when (p1 as String?) {
                    "checkUnrecoverable" -> fragment.signoutViewModel.toggleCheck(SignoutCheckType.UNRECOVERABLE)
                    "checkDataDeletion" -> fragment.signoutViewModel.toggleCheck(SignoutCheckType.DATA_DELETION)
                    "back" -> fragment.requireActivity().finish()
                    "checkSubscription" -> fragment.signoutViewModel.toggleCheck(SignoutCheckType.SUBSCRIPTION)
                    "signout" -> if (fragment.signoutViewModel.uiState.value.isSignoutEnabled) {
                        // The dialog is shown only when the view model's current UI state enables
                        // signout; the visibility flag is set before the dialog content is
                        // attached.
                        fragment.isSignoutDialogVisible.value = true
                        fragment.binding.composeViewSignoutDialog.setContent {
                            SignoutDialogContent(fragment)
                        }
                    }
                }
            }
        }
    }
}

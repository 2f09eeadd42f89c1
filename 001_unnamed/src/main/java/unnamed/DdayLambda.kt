/*
 * A zero-argument function object that runs one of three actions on its target, cast to the type
 * that the action needs. A mismatched target fails the cast. Index 0 returns the result of
 * setContent, 1 returns a TextContent or null, and any other index returns the result of showing
 * the login popup.
 */
package unnamed

import androidx.compose.runtime.currentComposer
import com.alvefen.thedaybefore.login.PopupSocialLoginFragment
import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalNonMemberFragment
import com.alvefen.thedaybefore.ui.icon.fragment.IconCustomImageFragment

// The index selects which captured callback runs on the target.
class DdayLambda(
    val target: Any,
    val index: Int,
) : Function0<Any?> {
    override operator fun invoke(): Any? =
        when (index) {
            // Marks the dialog visible before filling its compose view with the fragment's dialog
            // content.
            0 -> {
                val fragment = target as IconCustomImageFragment
                fragment.isDialogVisible.value = true
                val composeViewDialog = fragment.binding.composeViewDialog
                val dialogContent = FragmentComposeContent(fragment, 1)
                composeViewDialog.setContent { dialogContent(currentComposer, 0) }
            }
            // Yields null when no text is selected.
            1 -> (target as ListViewModel2).selectedText.value?.let { TextContent(it, 0) }
            else -> {
                // Every index other than 0 and 1 lands here and shows the social login popup,
                // tagged "login", on the activity's fragment manager.
                val fragment = target as OnboardRenewalNonMemberFragment
                val supportFragmentManager = fragment.requireActivity().supportFragmentManager
                PopupSocialLoginFragment.newInstance(SocialLoginResultListener(fragment), "welcome", true)
                    .show(supportFragmentManager, "login")
            }
        }
}

/*
 * Runs one of seven fixed UI actions on an untyped target, picked by the integer kind given at
 * construction. Each branch casts target to the type it needs, so the kind and target must be
 * paired correctly or the cast throws ClassCastException. Kinds 0 to 5 clear a Boolean state, save
 * an edit screen, build a ValueResult, open the profile screen from either recommendation
 * fragment, or open the system notification settings. Any other kind, negative ones included,
 * falls through to refreshing the share picker's selection UI.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.content.Intent
import com.alvefen.thedaybefore.base.DynamicFragmentActivity
import com.alvefen.thedaybefore.profile.ProfileMainFragment
import com.alvefen.thedaybefore.recommend.RecommendDdayCategoryFragment
import com.alvefen.thedaybefore.recommend.RecommendDdayProfileFragment
import com.alvefen.thedaybefore.setting.SettingNewFragment
import com.alvefen.thedaybefore.ui.dday.edit.DdayEditActivity
import com.alvefen.thedaybefore.ui.share.SharePickerListActivity

class ActionDispatcher4(
    private val target: Any?,
    private val kind: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                // The generic type argument is not checked at runtime, so only a target that is
                // not a MutableState at all fails here.
                val state = target as MutableState<Boolean>
                state.value = false
                Unit
            }
            1 -> {
                val fragment = target as DdayEditActivity
                fragment.save()
                Unit
            }
            2 -> {
                val holder = target as ValueHolder
                // Only branch whose result is not Unit: it pairs holder.first with the current
                // value of holder.second at the moment of the call.
                ValueResult(holder.first, holder.second.value)
            }
            3 -> {
                val fragment = target as RecommendDdayCategoryFragment
                val resultLauncher = fragment.profileLauncher
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // this kind must only run while the fragment is on screen.
                val context = fragment.requireContext()
                resultLauncher.launch(
                    DynamicFragmentActivity.Companion.newIntent(
                        context,
                        ProfileMainFragment::class.java.getName(),
                        ProfileMainFragment.Companion.getBundle()
                    )
                )
                Unit
            }
            4 -> {
                val fragment = target as RecommendDdayProfileFragment
                val resultLauncher = fragment.profileLauncher
                val context = fragment.requireContext()
                resultLauncher.launch(
                    DynamicFragmentActivity.Companion.newIntent(
                        context,
                        ProfileMainFragment::class.java.getName(),
                        ProfileMainFragment.Companion.getBundle()
                    )
                )
                Unit
            }
            5 -> {
                val fragment = target as SettingNewFragment
                // The extra names the package whose notification settings page should open.
                val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                intent.putExtra("android.provider.extra.APP_PACKAGE", "com.alvefen.thedaybefore")
                // resolveActivity returns null when no activity handles the action, and the branch
                // then does nothing instead of throwing ActivityNotFoundException.
                if (intent.resolveActivity(fragment.requireActivity().packageManager) != null) {
                    fragment.startActivity(intent)
                }
                Unit
            }
            else -> {
                val activity = target as SharePickerListActivity
                activity.updateSelectionUi()
                Unit
            }
        }
    }
}

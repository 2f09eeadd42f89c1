/*
 * Function object that starts a rewarded ad for a background effect when invoked. It first checks
 * for Wi-Fi or mobile connectivity and shows a toast if neither is present. Otherwise it passes
 * the fragment's reward ad controller the effect key, the day id and two callbacks. The
 * reward-earned callback wraps an unlock action for the effect.
 */
package unnamed

import com.alvefen.thedaybefore.input.dialog.fragment.effect.BackgroundEffectFragment
import me.thedaybefore.lib.core.activity.DatabindingBaseActivity
import me.thedaybefore.lib.core.data.SelectEffectItem

class RewardAdEffectAction(val fragment: BackgroundEffectFragment, val effectItem: SelectEffectItem) : () -> Unit {
    override fun invoke() {
        // Joins a prefix to the effect's path, so the path "snow" gives "effect:snow".
        val effectKey = "effect:${effectItem.effectItem.path}"
        // Built before the connectivity check, but only used if the ad starts.
        val unlockAction = EffectUnlockAction(0, fragment, effectItem)
        val activity = fragment.requireActivity() as DatabindingBaseActivity
        // A rewarded ad can only be loaded while some network connection is available
        if (!NetworkUtil.isWIFIConnected(activity) && !NetworkUtil.isMOBILEConnected(activity)) {
            activity.showToast(R.string.event_status_api_call_fail_dialog_title)
        } else {
            val ddayId = fragment.effectViewModel.ddayId
            fragment.rewardAdViewModel.controller.start(
                fragment,
                activity,
                fragment.viewLifecycleOwner,
                ddayId,
                effectKey,
                "YOUR_REWARDED_AD_UNIT_ID",
                "rewardsticker",
                RewardAdEventCallback(1, fragment, ddayId),
                RewardEarnedCallback(1, activity, unlockAction),
                fallbackAdUnitId = "YOUR_FALLBACK_AD_UNIT_ID"
            )
        }
    }
}

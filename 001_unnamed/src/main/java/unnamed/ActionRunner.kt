/*
 * Runs one of two zero-argument actions chosen by kind, using the target and argument fixed at
 * construction. Kind 0 starts a rewarded ad flow for applying a sticker, and any other kind marks
 * an interstitial ad as loaded on its manager.
 */
package unnamed

import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.input.dialog.fragment.sticker.BackgroundStickerFragment
import com.google.android.gms.ads.interstitial.InterstitialAd

import me.thedaybefore.lib.core.activity.DatabindingBaseActivity
import me.thedaybefore.lib.core.data.SelectStickerItem

/**
 * [kind]에 따라 합쳐진 콜백 중 하나를 실행한다.
 */
class ActionRunner(
    val kind: Int,
    val target: Any,
    val argument: Any
) : () -> Any {
    /**
     * 실행 결과를 반환한다.
     */
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val fragment = target as BackgroundStickerFragment
                val item = argument as SelectStickerItem
                val stickerPath = "sticker:" + item.stickerItem.path
                val applySticker = ApplyStickerAction(fragment, item, 0)
                val activity = fragment.requireActivity() as DatabindingBaseActivity
                // With neither Wi-Fi nor mobile data connected, only a failure toast is shown and
                // no ad starts, so the sticker action built above goes unused.
                if (!NetworkUtil.isWIFIConnected(activity) && !NetworkUtil.isMOBILEConnected(activity)) {
                    activity.showToast(R.string.event_status_api_call_fail_dialog_title)
                } else {
                    val ddayId = fragment.viewModel.ddayId
                    val controller = fragment.rewardAdViewModel.controller
                    // The controller gets the sticker key ("sticker:" plus the item path), the
                    // dday id, a primary and a secondary ad unit id, and a reward callback that
                    // carries the apply-sticker action.
                    controller.start(
                        fragment,
                        activity,
                        fragment.viewLifecycleOwner,
                        ddayId,
                        stickerPath,
                        "ca-app-pub-0000000000000000/0000000000",
                        "rewardsticker",
                        RewardAdCallback(0, fragment, ddayId),
                        RewardEarnedCallback(0, activity, applySticker),
                        secondaryAdUnitId = "ca-app-pub-0000000000000000/1111111111"
                    )
                }
            }
            else -> {
                val manager = target as HsAdmobInterstitialManager
                val ad = argument as InterstitialAd
                // The flag is set and the optional listener is told before the ad object itself is
                // stored on the manager.
                manager.isAdLoaded = true
                manager.loadListener?.onLoadSuccess()
                manager.setAdmobInterstitialAd(ad)
            }
        }
        return Unit
    }
}

/*
 * Chooses which rewarded-ad network to show, between an AdManager wrapper for AdMob and an
 * AppLovinRewardAd wrapper, and relays their events to callers. A shared instance held in the
 * companion is built with an ad unit id; this creates both wrappers and routes their load events
 * through one relay listener to the caller's load listener. The unlock path builds a normalized
 * network order and walks it through showAdAt, wrapping the caller's listener in an
 * UnlockRewardCallback that moves on to the next network when one fails before display. A request
 * token, bumped on every request and cancel, stops callbacks of older requests from chaining
 * further. The older path, requestNextAd and the Boolean showVideoRewardAd, picks one network by
 * adStep from the stored order instead.
 */
package unnamed

import me.thedaybefore.common.util.CrashlyticsUtil as ExceptionLogger

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.google.android.gms.ads.MobileAds
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.helper.PrefHelper

class RewardAdManager {

    var adStep = 0
    private var rewardListener: AdmobInterstitial.RewardAdLoadListener? = null
    private val activity: Activity

    private var adUnitId: String? = null
    private var mediationReward: AdmobInterstitial.RewardAdLoadListener? = null
    private var admobAd: AdManager? = null
    private var applovinAd: AppLovinRewardAd? = null

    /**
     * Stays empty when ads are removed; getAdKind then returns "" and getUnlockMediaOrder still
     * yields both networks.
     */
    private var adOrder: List<String>? = ArrayList()

    /**
     * latest unlock-request token. bumped on every request and by cancelUnlockRequest() so a
     * callback from an earlier request can tell it's stale
     */
    private var requestToken = 0L

    private constructor(context: Activity) {
        mediationReward = rewardLoadListener()
        activity = context
    }

    private constructor(
        context: Activity,
        admobAdunitId: String,
        rewardAdLoadListener: AdmobInterstitial.RewardAdLoadListener?
    ) {
        val self = this
        mediationReward = self.rewardLoadListener()
        activity = context
        if (PrefHelper.isRemoveAds(context)) {
            return
        }
        rewardListener = rewardAdLoadListener
        adOrder = AdMediationHelper.getRewardAdOrder(context)
        if (TextUtils.isEmpty(admobAdunitId) || admobAdunitId.equals(adUnitId, ignoreCase = true)) {
            // 비어 있거나 같은 광고 단위면 아무것도 하지 않는다
        } else {
            adUnitId = admobAdunitId
            // Ads from the Google SDK play muted, since the app is muted and its volume is set to
            // zero before either wrapper is built.
            MobileAds.initialize(context) { }
            MobileAds.setAppMuted(true)
            MobileAds.setAppVolume(0.0f)
            admobAd = AdManager(context, admobAdunitId)
            admobAd?.setRewardAdLoadListener(mediationReward!!)

            // One specific AdMob unit id selects the first AppLovin unit; any other id selects the
            // second.
            val appLovinSdkId: String = if ("ca-app-pub-0000000000000000/0000000000" == admobAdunitId) {
                "YOUR_APPLOVIN_REWARD_AD_UNIT_ID"
            } else {
                "YOUR_APPLOVIN_REWARD_AD_UNIT_ID_ETC"
            }

            LogUtil.d("ad- applovin", "---- $appLovinSdkId")
            applovinAd = AppLovinRewardAd(context, appLovinSdkId)
            applovinAd?.setRewardAdLoadListener(mediationReward!!)
        }
    }

    /** The networks' load events, handed on to the caller's listener (none with ads removed). */
    private fun rewardLoadListener() = object : AdmobInterstitial.RewardAdLoadListener {
        override fun onLoadSuccess() { rewardListener?.onLoadSuccess() }
        override fun onLoadFailed(errorCode: Int) { rewardListener?.onLoadFailed(errorCode) }
        override fun onRewarded() { rewardListener?.onRewarded() }
        override fun onRewardedAndAdClosed() { rewardListener?.onRewardedAndAdClosed() }
        override fun onRewardAdClosed() { rewardListener?.onRewardAdClosed() }
        override fun onRewardAdLeftApplication() { rewardListener?.onRewardAdLeftApplication() }
    }

    fun loadVideoRewardAd() {

    }

    /**
     * Each showAdAt attempt gets a fresh holder, so after a fallback the next network's callback
     * starts again from false.
     */
    class BooleanHolder {
        var value = false
    }

    /**
     * Stands in for the caller's listener during one network attempt, carrying the order and index
     * so that a failure can continue the chain.
     */
    class UnlockRewardCallback(
        private val requestToken: Long,
        private val manager: RewardAdManager,
        private val listener: RewardedAdListener,
        private val shown: BooleanHolder,
        private val network: String,
        private val placementType: String,
        private val hasNext: Boolean,
        private val order: List<String>,
        private val index: Int
    ) : RewardedAdListener {

        /**
         * Turns false as soon as the manager's token moves past this callback's token, which is
         * what cancelUnlockRequest and a newer request do.
         */
        override fun canShowAd(): Boolean =
            requestToken == manager.requestToken && listener.canShowAd()

        override fun onAdDisplayed() {
            shown.value = true
            listener.onAdDisplayed()
            AnalyticsTracker2.getInstance(manager.activity).trackEvent("AdTracking", "RewardAdShow", "$network:$placementType")
        }

        override fun onRewarded() {
            listener.onRewarded()
        }

        override fun onAdClosed() {
            listener.onAdClosed()
        }

        override fun onAdFailed(errorCode: Int) {
            // 이미 노출된 뒤의 실패, 마지막 네트워크의 실패, 지난 요청의 실패는 원래 리스너에 그대로 전달한다.
            // 다음 네트워크 폴백은 "노출 전" 실패에서만 적용한다.
            if (shown.value || !hasNext || requestToken != manager.requestToken || !listener.canShowAd()) {
                listener.onAdFailed(errorCode)
                return
            }
            // hasNext was checked above, so nextIndex is always within order; the same token is
            // passed on so the next attempt stays part of this request.
            val nextIndex = index + 1
            val nextType = order[nextIndex]
            LogUtil.d("ad- reward", "$network 실패($errorCode) → $nextType 요청")
            manager.showAdAt(order, nextIndex, placementType, listener, requestToken)
        }
    }

    fun cancelUnlockRequest() {
        // Every UnlockRewardCallback still holding the old token now reports canShowAd false and
        // stops falling back.
        requestToken++
        admobAd?.cancelUnlockRequest()
        applovinAd?.cancelUnlockRequest()
    }

    fun showVideoRewardAd(placementType: String, requestListener: RewardedAdListener) {
        // Cancels any request still pending so that it cannot show over this one.
        cancelUnlockRequest()

        // A listener that declines gets no callback at all, not even onAdFailed.
        if (!requestListener.canShowAd()) {
            return
        }
        if (PrefHelper.isRemoveAds(activity) || activity.isFinishing || activity.isDestroyed) {
            requestListener.onAdFailed(-1)
            return
        }

        // 요청마다 광고 순서를 정하고 새 토큰으로 첫 광고부터 시도한다.
        requestToken++
        val token = requestToken
        // For example, a stored order of ["applovin"] becomes ["applovin","admob"]; an AppLovin
        // failure before display moves on to AdMob, and an AdMob failure, with no next entry,
        // reaches the caller as onAdFailed.
        showAdAt(getUnlockMediaOrder(adOrder), 0, placementType, requestListener, token)
    }

    /**
     * unlock 보상 광고 1개를 순서대로 시도한다. 노출 전 실패면 다음 광고 순서로, 끝까지
     * 실패하면 원래 리스너에 onAdFailed(원인코드) 한 번만 보고한다.
     */
    private fun showAdAt(
        order: List<String>,
        index: Int,
        placementType: String,
        listener: RewardedAdListener,
        token: Long
    ) {
        val kind = order[index]
        val hasNext = index + 1 < order.size
        // 콜백과 같은 노출 상태를 공유한다.
        val shown = BooleanHolder()
        val callback: RewardedAdListener = UnlockRewardCallback(token, this, listener, shown, kind, placementType, hasNext, order, index)
        try {
            // Any kind other than "applovin" uses admobAd; a missing wrapper goes to the else
            // branch and is handled as a failure, which can fall back.
            val target = if (kind == "applovin") applovinAd else admobAd
            when (target) {
                is AppLovinRewardAd -> target.showAd(callback)
                is AdManager -> target.showAd(callback)
                else -> callback.onAdFailed(-1)
            }
        } catch (e: Exception) {
            ExceptionLogger.logException(e)
            // 노출을 방해하는 예외 → 실패 처리하고 다음 네트워크로
            callback.onAdFailed(-1)
        }
    }

    fun getAdKind(step: Int): String {
        var result = ""
        try {
            // A null order or a negative step throws inside the try, is logged, and leaves result
            // as "".
            if (adOrder!!.size > step) {
                result = adOrder!![step]
            }
        } catch (e: Exception) {
            ExceptionLogger.logException(e)
        }
        return result
    }

    fun requestNextAd(placementType: String) {
        adStep++
        showVideoRewardAd(placementType)
    }

    /**
     * Always returns false, on both branches.
     */
    fun showVideoRewardAd(placementType: String): Boolean {
        if (PrefHelper.isRemoveAds(activity)) return false

        val kind = getAdKind(adStep)
        if (kind == "admob") {
            showAdmobAd(placementType)
        } else if (kind == "applovin") {
            applovinAd?.showAd()
            AnalyticsTracker2.getInstance(activity)
                .trackEvent("AdTracking", "RewardAdShow", "applovin:$placementType")
        } else {
            // Covers the "" that getAdKind returns once adStep passes the end of the order.
            showAdmobAd(placementType)
        }
        return false
    }

    private fun showAdmobAd(placementType: String) {
        admobAd?.showAd()
        AnalyticsTracker2.getInstance(activity).trackEvent(
            "AdTracking",
            "RewardAdShow",
            "admob:$placementType"
        )
    }


    companion object {
        /**
         * One process-wide instance that getInstance and newInstance share and replace.
         */
        private var instance: RewardAdManager? = null

        const val TYPE_VUNGLE = -101
        const val TYPE_ADMOB = -102

        /**
         * Once an instance exists, the activity passed here is ignored unless the bound activity
         * has been destroyed.
         */
        fun getInstance(activity: Activity): RewardAdManager? {
            val old = instance
            // A rebuilt instance keeps the old unit id but loses the old load listener; with no
            // previous instance there is no unit id, so neither network wrapper is created.
            if (old == null || old.activity.isDestroyed) {
                val unitId = old?.adUnitId
                instance = if (unitId != null) RewardAdManager(activity, unitId, null) else RewardAdManager(activity)
            }
            return instance
        }

        fun newInstance(
            activity: Activity,
            admobAdunitId: String,
            rewardAdLoadListener: AdmobInterstitial.RewardAdLoadListener
        ): RewardAdManager? {
            // Replaces any existing instance without checking its activity.
            instance = RewardAdManager(activity, admobAdunitId, rewardAdLoadListener)
            return instance
        }

        /**
         * unlock 보상 광고를 미리 불러온다.
         */
        fun preloadUnlockReward(context: Context, admobAdUnitId: String) {
            AdManager.preload(context, admobAdUnitId)
        }

        /**
         * unlock 용 보상 광고의 광고 네트워크 순서(= `RewardAdManager.showVideoRewardAd` 의 시청 순서).
         * 알 수 없는 항목은 admob 으로 정규화하고, 빠진 admob/applovin 은 뒤에 덧붙인다.
         */
        fun getUnlockMediaOrder(mediationOrder: List<String>?): List<String> {
            // Unknown names map to "admob", so ["x","y"] becomes ["admob","admob"], gets
            // "applovin" appended, and distinct() returns ["admob","applovin"]; a null or empty
            // order gives the same result.
            val ordered = (mediationOrder ?: emptyList()).map { kind ->
                if (kind == "applovin") "applovin"
                else "admob"
            }.toMutableList()
            if (!ordered.contains("admob")) {
                ordered.add("admob")
            }
            if (!ordered.contains("applovin")) {
                ordered.add("applovin")
            }
            // The result always holds exactly "admob" and "applovin", in the order they first
            // appear.
            return ordered.distinct()
        }
    }

}

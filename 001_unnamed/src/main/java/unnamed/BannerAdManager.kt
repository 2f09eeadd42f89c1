/*
 * Runs a banner ad waterfall in the screen's adHolder view. The constructor finds that holder and,
 * when it exists, reads the network order from AdMediationHelper. attachAdLayout then calls
 * loadAd(0). Each loader is built with step set to the index to try next, and requestNextAd(step)
 * calls loadAd again with that index.
 */
package unnamed

import me.thedaybefore.common.util.CrashlyticsUtil as ExceptionLogger

import android.app.Activity
import android.util.Log
import android.view.View
import android.view.ViewGroup
import java.lang.ref.WeakReference
import me.thedaybefore.common.util.LocaleUtil
import me.thedaybefore.common.util.ResourceUtil
import me.thedaybefore.common.util.LogUtil
import unnamed.AdMediationHelper as AdMediatorRequest

class BannerAdManager : AdViewContainer {

    /**
     * Returns without loading when the activity is gone or finishing, or no holder was found. With
     * order [cauly, adfit] on a Korean locale, index 0 loads Cauly with step 1, index 1 loads
     * AdFit with step 2, and index 2 finds no kind and loads AppLovin with step 3.
     */
    fun loadAd(currentAdQueueIndex: Int) {
        val currentActivity = mActivity?.get()
        if (currentActivity == null || currentActivity.isFinishing) {
            return
        }

        if (adLayout == null) {
            return
        }

        // Emptied first so the previous network's view does not stay.
        removeChildViews()

        val adKind = getAdKind(currentAdQueueIndex)
        DebugLog2.i(":::firstAd try load ad : [$adKind]$currentAdQueueIndex")

        val nextAdQueueIndex = currentAdQueueIndex + 1

        // Outside a Korean locale the order is not followed: every kind loads AppLovin with step
        // 0.
        if (LocaleUtil.isKoreanLocale()) {
            when (adKind) {
                "cauly" -> {
                    caulyLoader = RevenueAdBanner(mActivity!!, "YOUR_CAULY_APP_CODE", this, true).apply {
                        step = nextAdQueueIndex
                    }
                    caulyLoader?.loadAd()
                }

                "adfit" -> {
                    adFitLoader = AdFitBanner(mActivity, "YOUR_ADFIT_AD_UNIT_ID", this, false).apply {
                        step = nextAdQueueIndex
                    }
                    adFitLoader?.loadAd()
                }

                "mopub", "applovin" -> {
                    // Kinds without a loader of their own, and the empty kind past the end of the
                    // order, fall through to AppLovin with the next index.
                    loadFallbackAd(nextAdQueueIndex)
                }

                else -> {
                    loadFallbackAd(nextAdQueueIndex)
                }
            }
        } else {
            when (adKind) {
                "mopub", "applovin" -> {
                    loadFallbackAd(0)
                }
                else -> {
                    loadFallbackAd(0)
                }
            }
        }
    }

    fun loadFallbackAd(currentAdQueueIndex: Int) {
        LocaleUtil.isKoreanLocale()
        fallbackLoader = AppLovinBannerAd(mActivity!!, "YOUR_APPLOVIN_AD_UNIT_ID", this, true).apply {
            step = currentAdQueueIndex
        }
        fallbackLoader?.loadAd()
    }

    /**
     * Each loader is destroyed and cleared so later onPause and onResume calls skip it. A holder
     * missing since construction is looked up again before it is emptied.
     */
    fun destroy() {
        try {
            adFitLoader?.let {
                it.destroy()
                adFitLoader = null
            }
            caulyLoader?.let {
                it.destroy()
                caulyLoader = null
            }
            fallbackLoader?.let {
                it.destroy()
                fallbackLoader = null
            }
            if (adLayout == null) {
                mRootView?.let { root ->
                    val view = try {
                        root.findViewById<View>(ResourceUtil.getIdResourceId(root.context, "adHolder"))
                    } catch (e: Exception) {
                        null
                    }
                    adLayout = view as? ViewGroup
                }
            }
            adLayout?.removeAllViews()
        } catch (e: Exception) {
            Log.e("AdTag", "" + e.message)
            e.printStackTrace()
        }
    }

    fun onStop() {}

    fun onResume() {
        adFitLoader?.onResume()
        caulyLoader?.onResume()
        fallbackLoader?.onResume()
    }

    fun onPause() {
        adFitLoader?.onPause()
        caulyLoader?.onPause()
        fallbackLoader?.onPause()
    }

    /**
     * Network names in waterfall order; it stays empty when there was no holder or the mediation
     * calls threw.
     */
    private var adOrder: List<String> = ArrayList()
    var mActivity: WeakReference<Activity>? = null
    var mRootView: View? = null
    var adLayout: ViewGroup? = null

    private var caulyLoader: RevenueAdBanner? = null
    private var adFitLoader: AdFitBanner? = null
    private var fallbackLoader: AppLovinBannerAd? = null

    /**
     * Gives the name at step, or an empty string past the end: with two names, step 2 gives an
     * empty string. An index that throws is logged and also gives an empty string.
     */
    fun getAdKind(step: Int): String {
        try {
            if (adOrder.size > step) {
                return adOrder[step]
            }
        } catch (e: Exception) {
            ExceptionLogger.logException(e)
        }
        return ""
    }

    override fun removeView(view: View) {
        adLayout?.removeView(view)
    }

    /**
     * A view that is already a direct child of the holder is skipped, so it is never added twice;
     * with no holder nothing is added.
     */
    override fun addChildView(view: View, layoutParams: ViewGroup.LayoutParams?, hasTopPadding: Boolean) {
        LogUtil.d("---- !!", "테스트 모드 : " + view.javaClass.simpleName)
        adLayout?.let {
            val childCount = it.childCount

            //이미 들어가 있는 경우
            for (i in 0 until childCount) {
                if (it.getChildAt(i) == view) return
            }

            if (layoutParams != null) {
                it.addView(view, layoutParams)
            } else {
                it.addView(view)
            }
        }
    }

    override fun removeChildViews() {
        try {
            adLayout?.removeAllViews()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun attachAdLayout() {
        loadAd(0)
    }

    override fun requestNextAd(step: Int) {
        loadAd(step)
    }

    /**
     * The holder is found by its id name. A failed lookup, or a view that is not a ViewGroup,
     * leaves adLayout null, so no mediation is requested and loadAd returns at once.
     */
    constructor(activity: Activity, rootView: View, market: Int) {
        mActivity = WeakReference(activity)
        this.mRootView = rootView

        val view = try {
            rootView.findViewById<View>(ResourceUtil.getIdResourceId(rootView.context, "adHolder"))
        } catch (e: Exception) {
            null
        }
        adLayout = view as? ViewGroup
        if (adLayout != null) {
            try {
                AdMediatorRequest.requestAdMediation(activity)
                adOrder = AdMediatorRequest.getFirstscreenAdOrder(activity)
            } catch (e: Exception) {
            }
        }
    }
}

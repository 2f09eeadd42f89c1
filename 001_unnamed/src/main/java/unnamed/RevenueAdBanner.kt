/*
 * Cauly banner ad driven by its owning screen. The constructor builds a CaulyAdView with a 320x50
 * adaptive banner config. loadAd attaches the listener and adds the view to the AdViewContainer,
 * onPause and onResume forward to the view, and destroy releases it. If loadAd runs after destroy,
 * the resulting exception is caught and only printed.
 */
package unnamed

import android.app.Activity
import com.fsn.cauly.CaulyAdInfoBuilder
import com.fsn.cauly.CaulyAdView
import com.fsn.cauly.CaulyAdViewListener
import java.lang.ref.WeakReference
import me.thedaybefore.common.util.LogUtil

class RevenueAdBanner : BaseInterstitialAd {

    var adView: CaulyAdView? = null

    constructor(
        activity: WeakReference<Activity>?,
        adUnitId: String,
        displayAdInterface: AdViewContainer,
        isLockscreenAd: Boolean = false
    ) {
        this.activityRef = activity
        this.adRequester = displayAdInterface

        val context = activity!!.get()
        this.adView = CaulyAdView(context)

        val adInfo = CaulyAdInfoBuilder(adUnitId)
            .effect("None")
            .bannerHeight("Adaptive")
            .setBannerSize(320, 50)
            .enableLock(isLockscreenAd)
            .build()
        adView?.setAdInfo(adInfo)
    }
    

    override fun destroy(): AdBanner {
        this.adView?.destroy()
        // Once the field is null, later onPause, onResume and destroy calls do nothing.
        this.adView = null
        return this
    }

    override fun loadAd(): AdBanner {
        try {
            adView!!.setAdViewListener(object : CaulyAdViewListener {
                override fun onReceiveAd(v: CaulyAdView, isChargableAd: Boolean) {
                    // loading becomes true for both kinds of ad; a free (non-chargeable) ad also
                    // triggers requestNextAd at once, while a chargeable one is kept.
                    loading = true
                    if (isChargableAd) {
                        LogUtil.d("Cauly", "normal banner AD received.")
                    } else {
                        LogUtil.d("Cauly", "free banner AD received.")
                        requestNextAd()
                    }
                }

                override fun onShowLandingScreen(caulyAdView: CaulyAdView) {
                    LogUtil.d("Cauly", "free banner AD received.")
                }

                override fun onCloseLandingScreen(caulyAdView: CaulyAdView) {
                    LogUtil.d("Cauly", "onCloseLandingScreen")
                }

                override fun onFailedToReceiveAd(v: CaulyAdView, errorCode: Int, message: String) {
                    LogUtil.d("Cauly", "onFailedToReceiveAd $message ::: $errorCode")

                    // On failure another ad is requested first, then loading is reset to false.
                    requestNextAd()
                    loading = false
                }

                override fun onClickAd(v: CaulyAdView) {
                    LogUtil.d("Cauly", "onClickAd")
                }
            })

            // The view joins the container as soon as the listener is set, before any ad has
            // arrived.
            adRequester?.addChildView(adView, null, false)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return this
    }

    override fun onPause() {
        adView?.pause()
    }

    override fun onResume() {
        adView?.resume()
    }

    /**
     * The listener argument is ignored, so load events reach no caller-supplied listener; this
     * just returns the banner for chaining.
     */
    override fun setAdLoadListener(adLoadListener: AdBanner.AdLoadListener?): AdBanner {
        return this
    }
}

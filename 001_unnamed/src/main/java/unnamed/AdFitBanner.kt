package unnamed

import android.app.Activity
import com.kakao.adfit.ads.AdListener
import com.kakao.adfit.ads.ba.BannerAdView
import java.lang.ref.WeakReference
import me.thedaybefore.common.util.LogUtil

/**
 * One step of the banner waterfall with a Kakao AdFit banner: the banner view is put in the
 * waterfall's ad holder and loaded; a failed load hands over to the next step.
 */
class AdFitBanner : BaseInterstitialAd {

    var adView: BannerAdView? = null

    constructor(
        activity: WeakReference<Activity>?,
        adUnitId: String,
        displayAdInterface: AdViewContainer,
        isLockscreenAd: Boolean = false
    ) {
        this.activityRef = activity
        this.adRequester = displayAdInterface

        // Needs a non-null activity reference; a null reference throws here.
        val context = activity!!.get()
        this.adView = BannerAdView(context).apply {
            setClientId(adUnitId)
        }
    }

    override fun destroy(): AdBanner {
        this.adView?.destroy()
        this.adView = null
        return this
    }

    override fun loadAd(): AdBanner {
        try {
            adView!!.setAdListener(object : AdListener {
                override fun onAdLoaded() {
                    loading = true
                    LogUtil.d("AdFit", "banner AD received.")
                }

                override fun onAdFailed(errorCode: Int) {
                    LogUtil.d("AdFit", "onAdFailed ::: $errorCode")
                    requestNextAd()
                    loading = false
                }

                override fun onAdClicked() {
                    LogUtil.d("AdFit", "onAdClicked")
                }
            })
            adRequester?.addChildView(adView!!, null, false)
            adView!!.loadAd()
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
     * The listener is ignored; this returns the same banner for chaining.
     */
    override fun setAdLoadListener(adLoadListener: AdBanner.AdLoadListener?): AdBanner {
        return this
    }
}

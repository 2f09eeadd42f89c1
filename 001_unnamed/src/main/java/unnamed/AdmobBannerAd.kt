/*
 * Wraps an AdMob banner view for an ad container. The init block builds the AdView for the
 * activity, with a size from AdMediationHelper and the given unit id. loadAd attaches a listener
 * and requests an ad, and destroy releases the view. On a successful load the view is handed to
 * the container. On a failure the banner either requests the next ad or, when it is the default
 * media, reports the failure once.
 */
package unnamed

import android.app.Activity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import java.lang.ref.WeakReference

class AdmobBannerAd(
    activity: WeakReference<Activity>,
    adUnitId: String,
    displayAdInterface: AdViewContainer?,
    /** true면 로드 실패 시 onDefaultMediaFailed를 호출하고, false면 다음 광고를 요청 */
    private val isDefaultMedia: Boolean,
    /** 기본 광고가 로드 실패했을 때 콜백 (isDefaultMedia가 true인 경우에만 호출), null이면 콜백 없음 */
    private val onDefaultMediaFailed: ((AdmobBannerAd) -> Unit)? = null
) : BaseInterstitialAd() {
    var mAdmobAdView: AdView? = null
    /**
     * Keeps onDefaultMediaFailed to at most one call per instance, even if several load failures
     * arrive.
     */
    private var defaultMediaFailedNotified = false

    /**
     * Clears the view, and loadAd needs that view, so loadAd cannot run again after this call.
     */
    override fun destroy(): AdBanner {
        if (mAdmobAdView != null) {
            mAdmobAdView!!.destroy()
            mAdmobAdView = null
        }
        return this
    }

    override fun onPause() {
        // do nothing
    }

    override fun onResume() {
        // do nothing
    }

    override fun loadAd(): AdBanner {
        val adRequest = AdRequest.Builder().build()
        // Setting the listener replaces any earlier one, so only callbacks for the latest loadAd
        // call run.
        mAdmobAdView!!.adListener = object : AdListener() {
            override fun onAdFailedToLoad(errorCode: LoadAdError) {
                super.onAdFailedToLoad(errorCode)
                if (!isDefaultMedia) {
                    requestNextAd()
                    return
                }
                // loading becomes true once any ad has loaded, so a failure after a successful
                // load does not report the default media as failed.
                if (!loading && !defaultMediaFailedNotified) {
                    defaultMediaFailedNotified = true
                    onDefaultMediaFailed?.invoke(
                        this@AdmobBannerAd
                    )
                }
            }

            override fun onAdLoaded() {
                // Marks that an ad has loaded, then hands the view to the container given in the
                // constructor.
                loading = true
                adRequester!!.addChildView(mAdmobAdView, null, false)
            }
        }
        if (mAdmobAdView != null) {
            mAdmobAdView!!.loadAd(adRequest)
        }
        return this
    }

    override fun setAdLoadListener(adLoadListener: AdBanner.AdLoadListener?): AdBanner {
        return this
    }

    init {
        this.activityRef = activity
        adRequester = displayAdInterface
        // The activity must still be reachable here, because a cleared reference throws during
        // construction.
        mAdmobAdView = AdView(activity.get()!!)
        val adSize = AdMediationHelper.getAdmobAdSize(activity.get()!!)
        if (mAdmobAdView != null) {
            mAdmobAdView!!.setAdSize(adSize)
        }
        if (mAdmobAdView != null) {
            mAdmobAdView!!.setAdUnitId(adUnitId)
        }
    }
}

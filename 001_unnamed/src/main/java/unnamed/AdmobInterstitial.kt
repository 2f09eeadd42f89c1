package unnamed

/**
 * A full-screen ad (interstitial or reward) that is loaded first and shown later.
 */
interface AdmobInterstitial : AdBanner {
    fun isAdLoad(): Boolean

    fun showAd(): AdBanner

    /**
     * Implementations that report impressions keep the listener; by default it is not used.
     */
    fun setAdImpressionListener(listener: () -> Unit): AdBanner = this

    /**
     * Outcome of a reward ad: loaded or failed with an error code, reward earned, and closed.
     */
    interface RewardAdLoadListener {
        fun onLoadSuccess()

        fun onLoadFailed(errorCode: Int)

        fun onRewarded()

        fun onRewardedAndAdClosed()

        fun onRewardAdClosed()

        fun onRewardAdLeftApplication()
    }
}

package unnamed

/**
 * One ad of a network (banner, interstitial or reward): loaded, then destroyed when its screen goes
 * away. Each call returns the ad itself so calls can be chained.
 */
interface AdBanner {
    fun loadAd(): AdBanner

    fun setAdLoadListener(adLoadListener: AdLoadListener?): AdBanner

    fun destroy(): AdBanner

    /**
     * Told about the ad's loading; the networks here report through their own callbacks.
     */
    interface AdLoadListener {
        /**
         * The ad could not be loaded; errorCode is the network's code. Nothing happens by default.
         */
        fun onLoadFailed(errorCode: Int) {}
    }
}

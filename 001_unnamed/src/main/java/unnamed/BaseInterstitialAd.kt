package unnamed

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * 광고에 대한 기본 동작만을 정의한 추상 클래스입니다.
 */
abstract class BaseInterstitialAd : AdBanner {

    var loading: Boolean = false
    /**
     * The activity is held weakly, so the ad does not keep it alive.
     */
    var activityRef: WeakReference<Activity>? = null
    var adRequester: AdViewContainer? = null
    var step: Int = 0
    var requested: Boolean = false

    /**
     * 광고를 로드합니다. 구현체에서 구체적인 로직 추가.
     */
    abstract override fun loadAd(): AdBanner

    /**
     * 광고 로드 리스너를 설정합니다.
     */
    abstract override fun setAdLoadListener(adLoadListener: AdBanner.AdLoadListener?): AdBanner

    /**
     * 광고를 파괴합니다.
     */
    abstract override fun destroy(): AdBanner

    /**
     * 다음 단계의 광고를 요청합니다. (중복 요청 방지)
     */
    fun requestNextAd() {
        // With no adRequester this does nothing and leaves requested false. Once a request is
        // sent, later calls do nothing, because nothing here resets requested.
        adRequester?.let {
            if (!requested) {
                it.requestNextAd(step)
                requested = true
            }
        }
    }

    /**
     * 생명주기 동작에 따라 광고 일시 정지/재개 등을 처리
     */
    abstract fun onResume()
    abstract fun onPause()
}

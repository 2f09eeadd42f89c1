package unnamed

import android.app.Activity
import android.content.Context
import me.thedaybefore.lib.core.helper.RemoteConfigHelper

/**
 * Analytics events that the view models send (BaseAnalyticsViewModel builds one lazily). Events go
 * to Firebase Analytics (media 2) through AnalyticsManager.
 */
class AnalyticsApi {

    /** 더보기 탭 진입 */
    fun moveMoreTab(context: Context) {
        sendAction(context, "main_more_tab")
    }

    /** 키보드 클릭 */
    fun clickKeyboard(context: Context) {
        sendAction(context, "main_keyboard_click")
    }

    /** 첫 화면(잠금화면) A/B 테스트 대상 값을 사용자 속성으로 남긴다. */
    fun collectFirtscreenAbTarget(activity: Activity) {
        val target = RemoteConfigHelper.getInstance(activity).abLockscreen.onboardLockscreenUse
        AnalyticsManager.AnalyticsBuilder(AnalyticsManager.getInstance(activity))
            .setUserProperty("firstscreen_ab_target", target.toString())
    }

    private fun sendAction(context: Context, eventName: String) {
        AnalyticsManager.AnalyticsBuilder(AnalyticsManager.getInstance(context))
            .media(2)
            .data(eventName, null)
            .sendTrackAction()
    }
}

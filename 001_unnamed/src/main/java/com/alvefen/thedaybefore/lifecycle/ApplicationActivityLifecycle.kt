/*
 * Counts started and stopped activities to tell when the app goes to the background or comes back,
 * and attaches or detaches a D-day snapshot listener on the given sync manager at those moments.
 * The two callbacks share activityCount and appStatus, and the boolean getters read that status.
 * Every start must be paired with a stop for the count to stay right.
 */
package com.alvefen.thedaybefore.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import me.thedaybefore.common.util.LogUtil as AppLogger
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.firstscreen.activities.FirstActivity
import unnamed.DdaySyncManager2

class ApplicationActivityLifecycle(
    val ddaySyncManager: DdaySyncManager2
) : Application.ActivityLifecycleCallbacks {

    /**
     * Started minus stopped activities, so 0 means no activity is visible.
     */
    private var activityCount: Int = 0
    var appStatus: AppStatus? = null
    /**
     * Enums compare by declaration order, so RETURNED_TO_FOREGROUND also counts as foreground. A
     * null status before the first start gives false.
     */
    val isForeground: Boolean get() = appStatus?.let { it > AppStatus.BACKGROUND } ?: false
    val isBackground: Boolean get() = appStatus?.let { it == AppStatus.BACKGROUND } ?: false
    val isReturnedForground: Boolean get() = appStatus?.let { it == AppStatus.RETURNED_TO_FOREGROUND } ?: false

    private var firstActivityReturned = false

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
        this.activityCount++
        when (activityCount) {
            // Only the start that takes the count from 0 to 1 is a return. For example, 0 -> 1
            // gives RETURNED_TO_FOREGROUND and 1 -> 2 gives FOREGROUND. Counts below 1 leave
            // appStatus unchanged.
            1 -> appStatus = AppStatus.RETURNED_TO_FOREGROUND
            in 2..Int.MAX_VALUE -> appStatus = AppStatus.FOREGROUND
        }

        // App가 Background 상태에서 Activity 가 시작될 경우
        if (isReturnedForground) {
            // foreground로 복귀한 Activity가 FirstActivity일 경우
            // 스냅샷 리스너 등록은 나중에 다시 수행한다.
            if (activity is FirstActivity) {
                // Remembered so that a later start registers the listener. Returning here also
                // skips the foreground block for this start.
                firstActivityReturned = true
                return
            }
            ddaySyncManager.registerDdaySnapshotListener()
            AppLogger.e("::::App IS Return Foreground")
        }

        // App이 Foreground 상태인 경우
        if (isForeground) {
            // On a plain return this block also runs, because isForeground includes the return
            // state. After a FirstActivity return it registers on the next start, and the flag is
            // cleared only when that registration happens.
            if (firstActivityReturned && !ddaySyncManager.isSnapshotRegistered) {
                ddaySyncManager.registerDdaySnapshotListener()
                firstActivityReturned = false
            }
            AppLogger.e("::::App IS Foreground")
        }
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        this.activityCount--
        if (activityCount == 0)
            // The status becomes BACKGROUND only when the count reaches zero; otherwise the last
            // status stays.
            appStatus = AppStatus.BACKGROUND

        when {
            // Background 상태가 되면 등록된 스냅샷 리스너를 해제한다.
            isBackground -> {
                LogUtil.e("TAG", "::::App IS Background")
                // The unregister call is made only while the manager reports a registered
                // snapshot.
                if (ddaySyncManager.isSnapshotRegistered) {
                    ddaySyncManager.unregisterMemoSnapshotListener()
                }
            }

        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    enum class AppStatus {
        BACKGROUND,             //백그라운드
        RETURNED_TO_FOREGROUND, //포그라운드 복귀
        FOREGROUND              //포그라운드
    }
}

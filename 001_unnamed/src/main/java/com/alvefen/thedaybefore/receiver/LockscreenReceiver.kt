/*
 * Handles three custom lockscreen broadcast actions by handing each to the
 * LockscreenServiceManager singleton. Start only starts the service. Stop and refresh first call
 * the service, then rebuild the ongoing notifications with the "lock" argument.
 */
package com.alvefen.thedaybefore.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.alvefen.thedaybefore.notification.NotificationHelper
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.common.util.CrashlyticsUtil as ExceptionLogger
import unnamed.LockscreenServiceManager

class LockscreenReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Any exception from the lookup, the service calls or the notification rebuild is caught
        // and only printed, so a failure here never escapes onReceive.
        try {
            val action = intent.action
            LogUtil.e("TAG", ":::::PackageReceiver" + action)
            ExceptionLogger.log("receiver open" + action)

            // The action is matched against the exact companion strings, and any other or null
            // action does nothing.
            when (intent.action) {
                ACTION_START_LOCKSCREEN -> LockscreenServiceManager.getInstance(context).startLockscreenService()
                ACTION_STOP_LOCKSCREEN -> {
                    LockscreenServiceManager.getInstance(context).stopLockscreenService(context)
                    // This runs only after the service stop call returns, so the notifications are
                    // rebuilt once the lockscreen service has been told to stop.
                    NotificationHelper.makeAllOngoingNotification(context, "lock")
                }
                ACTION_REFRESH_LOCKSCREEN -> {
                    LockscreenServiceManager.getInstance(context).refreshService(context)
                    NotificationHelper.makeAllOngoingNotification(context, "lock")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The when block compares these exact strings, so a sender has to use the same values for its
     * broadcast to be acted on.
     */
    companion object {
        const val ACTION_STOP_LOCKSCREEN = "com.alvefen.thedaybefore.STOP_LOCKSCREEN"
        const val ACTION_START_LOCKSCREEN = "com.alvefen.thedaybefore.START_LOCKSCREEN"
        const val ACTION_REFRESH_LOCKSCREEN = "com.alvefen.thedaybefore.REFRESH_LOCKSCREEN"
    }
}

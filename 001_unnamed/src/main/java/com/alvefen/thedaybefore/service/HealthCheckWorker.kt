package com.alvefen.thedaybefore.service

import android.content.ComponentName
import android.content.Context
import android.os.Build
import android.service.notification.NotificationListenerService
import androidx.core.app.NotificationManagerCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import me.thedaybefore.common.util.LogUtil

/**
 * Checks the notification listener that reposts ongoing D-day notifications. The application
 * enqueues it once at start ("immediate_notification_listener_check") and every 15 minutes
 * ("notification_listener_health_check"). When the app holds listener access and the repost
 * feature is on, the listener is asked to rebind, so a listener the system has dropped comes back.
 */
class HealthCheckWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        try {
            val context = applicationContext
            val isListenerEnabled = NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)
            if (isListenerEnabled && RepostListenerService.isRepostFeatureEnabled(context)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                NotificationListenerService.requestRebind(ComponentName(context, RepostListenerService::class.java))
            }
            LogUtil.e("TAG", ":::::: HealthCheckWorker END")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return Result.success()
    }
}

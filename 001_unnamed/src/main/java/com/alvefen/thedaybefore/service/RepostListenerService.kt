package com.alvefen.thedaybefore.service

import android.app.Notification
import android.content.Context
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import com.alvefen.thedaybefore.notification.NotificationHelper

/**
 * Notification listener that puts the app's ongoing D-day notifications back when the user
 * dismisses one, while the repost feature (the status-bar "protect" switch) is on. Removals by
 * the app itself are left alone.
 */
class RepostListenerService : NotificationListenerService() {

    override fun onNotificationRemoved(sbn: StatusBarNotification, rankingMap: RankingMap, reason: Int) {
        if (sbn.packageName != packageName || !isRepostFeatureEnabled(this)) return
        if (sbn.notification.flags and Notification.FLAG_ONGOING_EVENT == 0) return
        if (reason == REASON_CANCEL || reason == REASON_CANCEL_ALL) {
            NotificationHelper.makeAllOngoingNotification(this, "repost")
        }
    }

    companion object {
        private const val PREFS_NAME = "com.alvefen.thedaybefore.TheDayBefore"
        private const val PREF_REPOST_FEATURE_ENABLED = "pref_repost_feature_enabled"

        @JvmStatic
        fun isRepostFeatureEnabled(context: Context): Boolean =
            context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(PREF_REPOST_FEATURE_ENABLED, false)

        @JvmStatic
        fun setRepostFeatureEnabled(context: Context, enabled: Boolean) {
            context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean(PREF_REPOST_FEATURE_ENABLED, enabled).apply()
        }
    }
}

/*
 * Receives Firebase Cloud Messaging pushes and turns each one that has a notification payload into
 * a system notification. Tapping the notification opens `MainActivity` with the message's data
 * entries as extras. The notification channel is created on the first shown message and cached in
 * the companion object, so later messages in the same process skip creating it. When a new token
 * arrives, it is saved in preferences and `FirestoreManager` is asked to request cross-platform
 * device info.
 */
package com.alvefen.thedaybefore.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.text.TextUtils
import android.util.Log

import androidx.core.app.NotificationCompat

import com.alvefen.thedaybefore.ui.main.MainActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.helper.PrefHelper

import unnamed.DrawableIds
import unnamed.FirestoreManager
import unnamed.StringResourceIds2

class TheDayBeforeFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d("TheDayBeforeMessaging", "From: " + remoteMessage.from)
        // The data payload is logged only when it has entries.
        if (remoteMessage.data.size > 0) {
            Log.d("TheDayBeforeMessaging", "Message data payload: " + remoteMessage.data)
        }

        // Only messages carrying a notification payload are shown
        val notification = remoteMessage.notification ?: return
        val data = remoteMessage.data

        val context: Context = applicationContext
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The cached channel lives only as long as the process, so the channel is rebuilt after a
        // restart. Registering a channel ID that already exists does not reset the settings the
        // user has changed.
        if (channel == null) {
            // Create the channel for the notification
            channel = NotificationChannel(NOTIFICATION_CHANNEL_ID,
                    context.getString(StringResourceIds2.setting_title_push),
                    NotificationManager.IMPORTANCE_DEFAULT)
            channel?.run {
                description = context.getString(StringResourceIds2.setting_title_push)
                enableLights(true)
                lightColor = Color.GREEN
                enableVibration(true)
                // The first value is the delay before vibrating, so this waits 1000 ms and then
                // vibrates for 1000 ms.
                vibrationPattern = longArrayOf(1000, 1000)
                lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            }
            channel?.let { manager.createNotificationChannel(it) }
        }
        val intent = Intent(this, MainActivity::class.java)

        // Each data pair is copied as a String extra under its own key, so `MainActivity` sees the
        // same keys that the sender used.
        for (entry in data.entries) {
            intent.putExtra(entry.key, entry.value)
        }

        // `NEW_TASK` is needed to start an activity from a service. `CLEAR_TASK` clears the
        // existing task, so `MainActivity` becomes its only activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        // Request code 0 with the same target means every message maps to one `PendingIntent`.
        // `FLAG_UPDATE_CURRENT` swaps in the newest extras, `ONE_SHOT` lets it be sent once, and
        // an explicit mutability flag is required on Android 12 and later.
        val pendingIntent = PendingIntent.getActivity(this, /* Request code */ 0, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or
                    PendingIntent.FLAG_IMMUTABLE)

        // A null or empty title falls back to the app name. For example, a push with only a body
        // shows the app name as its title.
        val title = if (!TextUtils.isEmpty(notification.title)) notification.title else getString(StringResourceIds2.app_name)
        val body = notification.body
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val notificationBuilder = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
        notificationBuilder.setSmallIcon(DrawableIds.ico_noti_bar_w_0)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The fixed ID 100 makes each new message replace the notification that is already shown,
        // rather than stacking.
        notificationManager.notify(100, notificationBuilder.build())
    }

    override fun onNewToken(s: String) {
        super.onNewToken(s)
        LogUtil.e("TAG", "::fetch token=$s")
        // The token is stored under `push_id`.
        PrefHelper.savePref(applicationContext, "push_id", s)
        FirestoreManager.getInstance().requestCrossPlatformDeviceInfo(applicationContext)
    }

    companion object {
        private const val NOTIFICATION_CHANNEL_ID = "pushNotification"
        /**
         * A process-wide cache that is shared by every message this service handles. It stays null
         * until the first notification payload arrives.
         */
        var channel: NotificationChannel? = null
    }
}

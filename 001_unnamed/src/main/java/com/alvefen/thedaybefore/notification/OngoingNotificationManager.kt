package com.alvefen.thedaybefore.notification

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.alvefen.thedaybefore.data.NotificationData
import com.alvefen.thedaybefore.helper.AppPrefHelper
import com.alvefen.thedaybefore.helper.ImageLoadHelperExtend
import com.alvefen.thedaybefore.ui.main.MainActivity
import java.io.File
import me.thedaybefore.common.util.CrashlyticsUtil as ExceptionLogger
import unnamed.AppUtils
import unnamed.CallbackHolder
import unnamed.NotificationPostAction
import unnamed.ShowNotificationAction
import unnamed.NotificationIconHelper as NotificationIcons

/**
 * Builds and posts the ongoing (status-bar) notification of one D-day. The notification id is the
 * D-day idx, so NotificationHelper.stopNotification cancels it.
 */
object OngoingNotificationManager {

    // Who asked for the last rebuild, kept for debugging.
    var DEV_TAG: String? = null

    interface NotificationCreatedListener {
        fun onCreatedNotification(notification: Notification)
    }

    @JvmStatic
    fun registerOngoingNotification(context: Context, idx: Int, iconIdx: Int, themeType: Int) {
        NotificationHelper.createOngoingNotificationChannels(context)
        val data = NotificationData(context, idx, iconIdx, true)
        data.themeType = themeType

        val intent = Intent(context, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val extras = Bundle()
        extras.putInt("idx", idx)
        extras.putString("from", "ongoing")
        intent.putExtras(extras)
        // A distinct data URI per D-day keeps the PendingIntents of request code 0 apart.
        intent.data = Uri.parse("ongoing$idx")
        val contentIntent = PendingIntent.getActivity(
            context, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // A custom picture (iconIdx >= 1000000) is read from the file stored under
        // "btn_pick_image_" + customPictureIndex; without it the built-in icon is used.
        var iconFile: File? = null
        if (data.isUsingCustomPicture) {
            iconFile = AppPrefHelper.getPrefCustomNotiImage(
                context, NotificationHelper.CUSTOM_IMAGE_PREFIX_KEY + data.customPictureIndex
            )?.let { File(it) }
        }
        // A picked server icon ("system") is read from filesDir/basicIcon; a missing file is
        // downloaded, and the notification is posted again with it.
        val iconInfo = if (iconFile == null && data.decoInfo?.icon?.type == "system") {
            AppUtils.getIconInfo(context) { it.id == data.decoInfo?.icon?.value }
        } else null
        if (iconInfo != null) {
            val holder = CallbackHolder<File>()
            val file = File(context.filesDir.absolutePath + "/basicIcon", AppUtils.getIconFileName(iconInfo.basicURL, iconInfo.id))
            if (file.exists()) {
                NotificationPostAction(holder, file, context, data, contentIntent, idx, true, null, false).invoke()
                return
            }
            postNotification(context, data, contentIntent, idx, true, null, false, null)
            val repost = ShowNotificationAction(context, "basicIcon", iconInfo.basicURL, iconInfo, holder, data, contentIntent, idx, true, null, true)
            ImageLoadHelperExtend(context).downloadSystemIcon(context, null, data.decoInfo, iconInfo, onCallback = { repost.invoke() })
            return
        }
        postNotification(context, data, contentIntent, idx, true, null, false, iconFile)
    }

    @JvmStatic
    fun repostOnceAfterIconDownload(
        context: Context,
        data: NotificationData,
        contentIntent: PendingIntent?,
        notificationId: Int,
        silent: Boolean,
        listener: NotificationCreatedListener?,
        isUpdate: Boolean,
        iconFile: File?
    ) {
        postNotification(context, data, contentIntent, notificationId, silent, listener, isUpdate, iconFile)
    }

    private fun postNotification(
        context: Context,
        data: NotificationData,
        contentIntent: PendingIntent?,
        notificationId: Int,
        silent: Boolean,
        listener: NotificationCreatedListener?,
        isUpdate: Boolean,
        iconFile: File?
    ) {
        val channel = if (data.iconShow == NotificationIcons.ICON_HIDE_NOTIFICATION_BAR) {
            NotificationHelper.CHANNEL_ONGOING_IMPORTANCE_MIN
        } else {
            NotificationHelper.CHANNEL_ONGOING_IMPORTANCE_NORMAL
        }
        // The system theme shows the D-day in the content line only; the others add it to the title.
        val builder = NotificationHelper.makeDefaultNotificationBuilderCompat(
            context, data.title ?: "", data.dday, data.newDate, notificationId, data.iconShow,
            data.themeType != NotificationHelper.THEME_TYPE_SYSTEM, contentIntent, channel
        )
        builder.setSilent(silent)
        builder.setSmallIcon(if (data.smallIcon != 0) data.smallIcon else NotificationIcons.getNotificationBarWhiteIcon(context, 0))

        var largeIcon: Bitmap? = null
        if (iconFile != null && iconFile.exists()) {
            largeIcon = BitmapFactory.decodeFile(iconFile.absolutePath)
        }
        if (largeIcon == null && data.largeIcon != 0) {
            largeIcon = BitmapFactory.decodeResource(context.resources, data.largeIcon)
        }
        if (largeIcon != null) {
            builder.setLargeIcon(largeIcon)
        }

        val notification = builder.build()
        try {
            val manager = NotificationManagerCompat.from(context)
            // A fresh post replaces the old notification of this id; an update is posted over it.
            if (!isUpdate) {
                manager.cancel(notificationId)
            }
            if (manager.areNotificationsEnabled()) {
                manager.notify(notificationId, notification)
            }
        } catch (e: SecurityException) {
            ExceptionLogger.logException(e)
        }
        listener?.onCreatedNotification(notification)
    }

    fun getDefaultDisplayWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getThemeString(type: Int): String = when (type) {
        NotificationHelper.THEME_TYPE_SYSTEM -> "system"
        NotificationHelper.THEME_TYPE_BLACK -> "black"
        NotificationHelper.THEME_TYPE_PHOTO -> "photo"
        // White and unknown types
        else -> "white"
    }
}

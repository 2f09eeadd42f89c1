/*
 * Builds, posts and cancels the app's d-day notifications: ongoing notifications for each dday,
 * kept in step with the Room database, one-shot alerts on the oneshot channel, and anniversary
 * alarm texts built from configurable templates. Companion functions hold the shared state, which
 * is the cached channel objects. They also run the database-driven register, refresh, delete and
 * cancel paths, and hand the posting of ongoing notifications to OngoingNotificationManager.
 * Instance functions first create the oneshot channel and then post through notifyOneshot or
 * notifyOneshotWithAction. The anniversary path reads every dday and matches its alarm entries
 * against the current hour. It then picks a text from rule templates or string resources and posts
 * it with a write-story action.
 */
package com.alvefen.thedaybefore.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.alvefen.thedaybefore.data.NotificationData
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.helper.TemplateCacheHelper
import com.alvefen.thedaybefore.job.DateChangedDailyWork
import com.alvefen.thedaybefore.job.RefreshNotificationWork
import com.alvefen.thedaybefore.ui.main.MainActivity
import java.time.LocalDate
import java.util.Calendar
import kotlin.math.abs
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.firstscreen.services.ThedaybeforePService
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.data.CalcOptions
import me.thedaybefore.lib.core.data.DDayConfigurationInfo
import me.thedaybefore.lib.core.data.DateComponentFormat
import me.thedaybefore.lib.core.helper.PrefHelper
import unnamed.AlarmScheduler
import unnamed.CalcRuleKeys.INSTANCE as DDayConfigurationHelper
import unnamed.DateHelper
import unnamed.DateUtils
import unnamed.DdayUtils
import me.thedaybefore.common.util.CrashlyticsUtil as ExceptionLogger
import unnamed.LockscreenPrefs
import unnamed.LockscreenServiceManager
import unnamed.NotificationIconHelper as NotificationIcons
import unnamed.R
import unnamed.AlarmTimeFormatter.INSTANCE as TimeStringHelper
import androidx.core.app.NotificationCompat.DecoratedCustomViewStyle

/**
 * Instances hold no fields of their own, so every instance method works only through the
 * companion's cached channels and the database manager.
 */
class NotificationHelper {

    companion object {

        /**
         * Cached channel object, set once by createOneshotChannel. While it is non-null the
         * channel is not built or registered again in this process.
         */
        var oneshotChannel: NotificationChannel? = null
        /**
         * Set on the first successful run of createOngoingNotificationChannels, so later calls
         * skip rebuilding the normal ongoing channel.
         */
        private var ongoingNormalChannel: NotificationChannel? = null
        private var ongoingMinChannel: NotificationChannel? = null

        /**
         * One fixed id is used for both re-engagement prompts, so a newer prompt replaces an older
         * one instead of stacking.
         */
        const val NOTI_ID_REENGAGEMENT: Int = 5000
        const val NOTI_ID_NOTICE: Int = 21

        /**
         * The legacy ids are read only to carry over a lowered importance, and are then deleted in
         * favour of the v2 ids.
         */
        const val CHANNEL_ONGOING_IMPORTANCE_NORMAL_LEGACY: String =
            "ongoing_normal"
        const val CHANNEL_ONGOING_IMPORTANCE_NORMAL: String = "ongoing_normal_v2"
        const val CHANNEL_ONGOING_IMPORTANCE_MIN_LEGACY: String = "ongoing_min"
        const val CHANNEL_ONGOING_IMPORTANCE_MIN: String = "ongoing_min_v2"

        const val CHANNEL_ONESHOT: String = "oneshot"

        /**
         * Offset for a second notification id per dday: stopNotification cancels both idx and idx
         * + 100000.
         */
        const val NOTI_ID_ADD: Int = 100000
        /**
         * Offset added to anniversary ids so they stay apart from the ongoing ids. For example
         * 10007 becomes 210007.
         */
        const val NOTI_ID_NEWDAY: Int = 200000
        const val THREAD_DUMMY: String = "1"
        const val THEME_TYPE_SYSTEM: Int = 1
        const val THEME_TYPE_WHITE: Int = 0
        const val THEME_TYPE_BLACK: Int = 2
        const val THEME_TYPE_OPTION_1: Int = 4
        const val THEME_TYPE_OPTION_2: Int = 5
        const val THEME_TYPE_PHOTO: Int = 3
        /**
         * The option theme names are aliases of the photo and system values, so they compare equal
         * to those constants.
         */
        const val THEME_TYPE_OPTION_3: Int = THEME_TYPE_PHOTO
        const val THEME_TYPE_OPTION_4: Int = THEME_TYPE_SYSTEM
        const val THEME_NOTI_TYPE_WHITE: Int = THEME_TYPE_WHITE
        const val THEME_NOTI_TYPE_BLACK: Int = THEME_TYPE_BLACK
        const val THEME_NOTI_TYPE_PHOTO: Int = THEME_TYPE_PHOTO
        const val THEME_NOTI_TYPE_SYSTEM: Int = THEME_TYPE_SYSTEM

        const val ONESHOT_PUSH_NOTIFICATION: String = "pushNotification"

        const val CUSTOM_IMAGE_PREFIX_KEY: String = "btn_pick_image_"

        /**
         * Returns the system's app-wide notification switch. If the query throws, the exception is
         * logged and true is returned, so a failed check counts as enabled.
         */
        fun isNotificationsAreWorking(context: Context): Boolean {
            val mgr = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            return try {
                mgr.areNotificationsEnabled()
            } catch (ignored: Exception) {
                ExceptionLogger.logException(ignored)
                true
            }
        }

        fun notifyOneshotWithAction(
            context: Context,
            notificationId: Int,
            title: String,
            message: String,
            pendingIntent: PendingIntent?,
            action: NotificationCompat.Action?
        ) {
            // The builder below is made ongoing with a group, priority and timestamp. The next
            // lines override it into a dismissable one-shot alert.
            val builder: NotificationCompat.Builder = makeDefaultNotificationBuilderCompat(
                context,
                title,
                message,
                null,
                notificationId,
                NotificationIcons.ICON_DEFAULT,
                false,
                pendingIntent,
                CHANNEL_ONESHOT
            )
            // Auto-cancel plus not ongoing lets the user clear the alert, undoing the builder's
            // setOngoing(true).
            builder.setAutoCancel(true)
            builder.setOngoing(false)

            // BigTextStyle lets a long or multi-line message expand past the single content-text
            // line.
            val bigTextStyle = NotificationCompat.BigTextStyle()
            bigTextStyle.bigText(message)
            builder.setStyle(bigTextStyle)
            // With an empty title, most devices get a null content title. One manufacturer's
            // devices on SDK 36 or later get an empty string instead.
            if (TextUtils.isEmpty(title)) {
                val contentTitleString: String? =
                    if (Build.MANUFACTURER.equals(
                            "Xiaomi", ignoreCase = true
                        ) && Build.VERSION.SDK_INT >= 36
                    ) "" else null
                builder.setContentTitle(contentTitleString)
            }
            if (action != null) {
                builder.addAction(action)
            }
            // The small icon is looked up by name at run time. A result of 0 means no such
            // drawable, and the icon is then left as the builder had it.
            val resourceId = context.resources.getIdentifier(
                "ico_noti_bar_w_pic", "drawable", context.packageName
            )
            if (resourceId != 0) {
                builder.setSmallIcon(resourceId)
            }
            builder.setColor(
                ContextCompat.getColor(
                    context, R.color.colorAccent
                )
            )
            // Vibration and default sound only take effect on platforms without channels. On
            // Android O and later the oneshot channel's own settings govern.
            builder.setVibrate(longArrayOf(1000, 1000))
            builder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
            try {
                // Without the notification permission the method returns quietly. Nothing is
                // posted or logged, and no exception is raised.
                if (ContextCompat.checkSelfPermission(
                        context, "android.permission.POST_NOTIFICATIONS"
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return
                }
                // Any failure while building or posting, such as an invalid notification, is only
                // printed, so callers never see an exception from here.
                NotificationManagerCompat.from(context).notify(notificationId, builder.build())
                ExceptionLogger.log(title + message)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Notification Builder
         */
        fun makeDefaultNotificationBuilder(
            context: Context?,
            title: String,
            finalDday: String,
            displayDate: String,
            idx: Int,
            iconShow: Int,
            isDisplayDdayInTitle: Boolean,
            pIntentDetail: PendingIntent?,
            channelString: String?
        ): NotificationCompat.Builder {
            // A null channel falls back to the id "default". The compat variant below instead
            // requires a non-null channel.
            val notificationBuilder = NotificationCompat.Builder(context!!, channelString ?: "default")

            // Only the first line of the title is shown. For example "Trip\nnotes" becomes "Trip".
            var titleMain = firstLine(title)

            val finalDDay: String
            // When the bar icon is hidden and a display date exists, the d-day goes into the title
            // and the date becomes the content text. In the other cases the content text is the
            // d-day itself.
            if (!TextUtils.isEmpty(displayDate) && iconShow == NotificationIcons.ICON_HIDE_NOTIFICATION_BAR) {
                finalDDay = displayDate
                titleMain += " $finalDday"
            } else if (isDisplayDdayInTitle) {
                finalDDay = finalDday
                titleMain += " $finalDday"
            } else {
                finalDDay = finalDday
            }

            notificationBuilder.setContentTitle(titleMain)
            notificationBuilder.setContentText(finalDDay)

            notificationBuilder.setOngoing(true)
            notificationBuilder.setOnlyAlertOnce(true)

            notificationBuilder.setWhen(System.currentTimeMillis())

            notificationBuilder.setContentIntent(pIntentDetail)

            // On Android S and later the decorated custom view style is applied, so the system
            // frame surrounds the content.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                notificationBuilder.setStyle(DecoratedCustomViewStyle())
            }
            // Ongoing channels get a timestamp of 0, which replaces the current time set above.
            // That keeps the shown time fixed across repeated refreshes.
            if (channelString?.contains("ongoing") == true) {
                notificationBuilder.setWhen(0)
            }
            // The group key is built from the dday index, for example "12GROUP". Each dday's
            // notifications therefore form a separate group.
            notificationBuilder.setGroup("${idx}GROUP")

            // Priority matters only below Android O. Hiding from the lock screen sets secret
            // visibility and leaves priority at the builder default.
            if (iconShow == NotificationIcons.ICON_HIDE_NOTIFICATION_BAR) {
                notificationBuilder.setPriority(NotificationCompat.PRIORITY_MIN)
            } else if (iconShow == NotificationIcons.ICON_HIDE_LOCKSCREEN) {
                notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_SECRET)
            } else {
                notificationBuilder.setPriority(NotificationCompat.PRIORITY_DEFAULT)
            }
            return notificationBuilder
        }

        /**
         * Make NotificationCompat.Builder
         */
        fun makeDefaultNotificationBuilderCompat(
            context: Context?,
            title_: String,
            finalDday_: String?,
            displayDate: String?,
            idx: Int,
            iconShow: Int,
            isDisplayDdayInTitle: Boolean,
            pendingIntent: PendingIntent?,
            notificationChannel: String?
        ): NotificationCompat.Builder {
            // Same layout rules as makeDefaultNotificationBuilder. In the hidden-bar case the
            // title takes the d-day first, and the content text is swapped to the display date
            // afterwards.
            var titleDDay = firstLine(title_)
            var finalDDay = finalDday_
            if (!TextUtils.isEmpty(displayDate) && iconShow == NotificationIcons.ICON_HIDE_NOTIFICATION_BAR) {
                titleDDay = "$titleDDay $finalDDay"
                finalDDay = displayDate
            } else if (isDisplayDdayInTitle) {
                titleDDay = "$titleDDay $finalDDay"
            }
            LogUtil.e("::::notification = title $titleDDay finalDday = $finalDDay")

            // Both context and channel are asserted non-null, so a null channel throws here rather
            // than falling back to a default.
            val notificationBuilder = NotificationCompat.Builder(context!!, notificationChannel!!)
            notificationBuilder.setContentTitle(titleDDay)
            notificationBuilder.setContentText(finalDDay)
            notificationBuilder.setOngoing(true)
            notificationBuilder.setOnlyAlertOnce(true)

            notificationBuilder.setWhen(System.currentTimeMillis())
            notificationBuilder.setContentIntent(pendingIntent)
            if (notificationChannel.contains("ongoing")) {
                notificationBuilder.setWhen(0)
            }
            notificationBuilder.setGroup("${idx}GROUP")

            if (iconShow == NotificationIcons.ICON_HIDE_NOTIFICATION_BAR) {
                notificationBuilder.setPriority(NotificationCompat.PRIORITY_MIN)
            } else if (iconShow == NotificationIcons.ICON_HIDE_LOCKSCREEN) {
                notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_SECRET)
            } else {
                notificationBuilder.setPriority(NotificationCompat.PRIORITY_DEFAULT)
            }
            return notificationBuilder
        }

        /**
         * Posts a one-shot alert with no action button. Callers must make sure the oneshot channel
         * exists, as the instance methods do through createOneshotChannel.
         */
        fun notifyOneshot(
            context: Context,
            notificationId: Int,
            title: String,
            message: String,
            pendingIntent: PendingIntent?
        ) {
            notifyOneshotWithAction(context, notificationId, title, message, pendingIntent, null)
        }

        /**
         * 디데이 알림 종료하기
         */
        fun stopNotification(context: Context, idx: Int) {
            // Each dday may own two notifications, at idx and idx + NOTI_ID_ADD. For example idx 5
            // cancels ids 5 and 100005.
            NotificationManagerCompat.from(context).cancel(null, idx)
            NotificationManagerCompat.from(context).cancel(null, idx + NOTI_ID_ADD)
        }

        /**
         * Rebuilds all ongoing notifications first. It then clears the anniversary alarms before
         * setting the daily repeat and registering the anniversary list again.
         */
        fun initializeThedayBeforeAlarmAndNotification(
            context: Context, fromForDebug: String, registerScheduler: Boolean
        ) {
            LogUtil.d("알람--", "initializeThedayBeforeAlarmAndNotification :: $fromForDebug")
            makeAllOngoingNotification(context, fromForDebug)
            AlarmScheduler.clearDdayAnniversaryAlarmManager(context)
            AlarmScheduler.setDailyUpdateRepeat(context)
            AlarmScheduler.setRegisterDdayAnniversaryAlarmList(context)
            // Periodic work is scheduled only on request, so callers that only want a refresh can
            // avoid rescheduling the workers.
            if (registerScheduler) {
                RefreshNotificationWork.scheduleJob(context)
                DateChangedDailyWork.scheduleJob(context)
            }
            // The lock screen service is started only when it is not already running and the user
            // has turned the lock screen on.
            if (!ThedaybeforePService.isMyServiceRunning(context, ThedaybeforePService::class.java) &&
                LockscreenPrefs.isUseLockscreen(context)
            ) {
                val manager = LockscreenServiceManager.getInstance(context)
                manager.startLockscreenService()
            }
        }

        /**
         * Cancels past ddays first when the hide-past setting is on. It then registers an ongoing
         * notification for each remaining dday from the filtered database list.
         */
        fun makeAllOngoingNotification(context: Context, fromForDebug: String) {
            cancelFilteredOngoingNotifications(context)
            val dataList = getAllDdayOngoingNotifications(context)
            // The debug tag is stored on the manager before registering, so every registration in
            // this pass carries the caller's tag.
            OngoingNotificationManager.DEV_TAG = fromForDebug
            for (i in dataList.indices) {
                val idx = dataList[i].idx

                // The defaults of 0 stay in place if reading the dday fails, for example when
                // iconIndex is null. If only themeType fails, the icon index already read is kept.
                var iconIndex = 0
                var notiType = 0
                try {
                    iconIndex = dataList[i].iconIndex!!
                    notiType = dataList[i].notification.themeType
                } catch (e: Exception) {
                    ExceptionLogger.logException(e)
                }

                // Each registration has its own try, so one failing dday is logged and the loop
                // goes on to the rest.
                try {
                    OngoingNotificationManager.registerOngoingNotification(
                        context, idx, iconIndex, notiType
                    )
                } catch (e: Exception) {
                    ExceptionLogger.logException(e)
                }
            }
        }

        fun firstLine(s: String): String {
            // The split is limited to two parts, so only the first newline matters. A string
            // without a newline is returned unchanged.
            val lines = s.split("\n".toRegex(), 2).toTypedArray()
            if (lines.size > 1) {
                return lines[0]
            }
            return s
        }

        /**
         * Registers the ongoing notification for one dday again. A missing, deleted or hidden dday
         * makes notiData null, and the resulting exception is only printed.
         */
        fun refreshOngoingNotification(context: Context, idx: Int) {
            val notiData: NotificationData?
            try {
                notiData = getOngoingNotification(context, idx)
                OngoingNotificationManager.registerOngoingNotification(
                    context, idx, notiData!!.iconIndex, notiData.themeType
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * True only for an existing, non-deleted dday whose notification flag is on. Any
         * exception, including a null notification record, gives false.
         */
        fun hasOngoingNotification(context: Context, idx: Int): Boolean {
            try {
                val data = RoomDataManager.getRoomManager().getDdayByDdayIdx(idx)
                if (data == null || data.isDeleted ||
                    !data.notification!!.isShowNotification
                ) {
                    return false
                }
                return data.notification!!.isShowNotification
            } catch (e: Exception) {
                return false
            }
        }

        /**
         * Clears the dday's existing notification row and posted notification first. It then
         * stores the new settings and icon, and registers only when both database updates report
         * success.
         */
        fun setOngoingNotification(
            context: Context,
            idx: Int,
            icon: Int,
            iconIdx: Int,
            themeType: Int,
            isUseWhiteIcon: Boolean
        ) {
            try {
                // This runs before the updates, so if either update fails the dday is left with no
                // ongoing notification.
                deleteOngoingNotification(context, idx)
                val db = RoomDataManager.getRoomManager()
                if (db.updateDdayNotification(
                        idx, true, icon, themeType, isUseWhiteIcon
                    )
                ) {
                    if (db.updateDdayIcon(idx, iconIdx)) {
                        OngoingNotificationManager.registerOngoingNotification(
                            context, idx, iconIdx, themeType
                        )

                        if (LockscreenPrefs.isUseLockscreen(context)) {
                            // The lock screen refresh broadcast is limited to this app's package,
                            // so only the app's own receivers get it.
                            val refreshIntent = Intent(
                                "com.alvefen.thedaybefore.REFRESH_LOCKSCREEN"
                            )
                            refreshIntent.setPackage(context.packageName)
                            context.sendBroadcast(refreshIntent)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * The database row is removed before the posted notifications are cancelled with
         * stopNotification.
         */
        fun deleteOngoingNotification(context: Context, idx: Int) {
            val db = RoomDataManager.getRoomManager()
            db.deleteDdayNotification(idx)

            stopNotification(context, idx)
        }

        /**
         * Returns null for a missing, deleted or hidden dday. A dday with no notification record
         * throws through the !! assertion instead of returning null.
         */
        fun getOngoingNotification(context: Context, idx: Int): NotificationData? {
            val data = RoomDataManager.getRoomManager().getDdayByDdayIdx(idx)
            if (data == null || data.isDeleted ||
                !data.notification!!.isShowNotification
            ) {
                return null
            }

            return NotificationData(context, data, true)
        }

        fun getAllDdayOngoingNotifications(context: Context): List<DdayData> {
            val db = RoomDataManager.getRoomManager()

            val list = db.getAllDdayOngoingNotifications()

            // When the user has chosen to hide past ddays, those are filtered out of the list that
            // gets ongoing notifications.
            return DdayUtils.filterPastDday(context, list, PrefHelper.isPrefSettingHidePastDday(context))
        }

        /**
         * An empty id gives false. An id with no channel counts as enabled, and an existing
         * channel is enabled unless its importance is NONE.
         */
        fun isNotificationChannelEnabled(context: Context, channelId: String): Boolean {
            if (!TextUtils.isEmpty(channelId)) {
                val mNotificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                val channel = mNotificationManager.getNotificationChannel(channelId)
                if (channel == null) {
                    return true
                } else {
                    return channel.importance != NotificationManager.IMPORTANCE_NONE
                }
            }
            return false
        }

        /**
         * An empty id gives IMPORTANCE_NONE, and a missing channel gives IMPORTANCE_MIN, so
         * callers cannot tell a missing channel from a real min one.
         */
        fun getNotificationChannelImportance(context: Context, channelId: String): Int {
            if (!TextUtils.isEmpty(channelId)) {
                val mNotificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                val channel = mNotificationManager.getNotificationChannel(channelId)
                if (channel == null) {
                    return NotificationManager.IMPORTANCE_MIN
                } else {
                    return channel.importance
                }
            }
            return NotificationManager.IMPORTANCE_NONE
        }

        /**
         * Below Oreo there are no channels and the answer is always true. From Oreo on, a missing
         * min channel also gives true through the MIN fallback above.
         */
        fun isNotificationImportanceMin(context: Context): Boolean {
            if (CommonUtil.isPlatformOverOreo()) {
                return getNotificationChannelImportance(
                    context, CHANNEL_ONGOING_IMPORTANCE_MIN
                ) == NotificationManager.IMPORTANCE_MIN
            } else {
                return true
            }
        }

        /**
         * Only when hiding past ddays is on does this cancel their posted notifications. Their
         * database rows and flags are left unchanged.
         */
        fun cancelFilteredOngoingNotifications(context: Context) {
            val db = RoomDataManager.getRoomManager()
            val dataList = db.getAllDdayOngoingNotifications()
            val isHidePastDdayOngoingMode = PrefHelper.isPrefSettingHidePastDday(context)
            if (isHidePastDdayOngoingMode) {
                val filteredDataList = DdayUtils.filterOnlyPastDday(
                    dataList,
                    isHidePastDdayOngoingMode
                )
                for (data in filteredDataList) {
                    stopNotification(context, data.idx)
                }
            }
        }

        /**
         * Cancels both notification ids of every dday with an ongoing entry, without changing the
         * stored notification settings.
         */
        fun cancelLogoutOngoingNotifications(context: Context) {
            val db = RoomDataManager.getRoomManager()
            val dataList = db.getAllDdayOngoingNotifications()
            for (data in dataList) {
                stopNotification(context, data.idx)
            }
        }

        /**
         * Builds the v2 ongoing channels once per process. A lowered importance from each legacy
         * channel is copied over so the user's choice survives the move to new ids.
         */
        fun createOngoingNotificationChannels(context: Context) {
            try {
                val mNotificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                if (ongoingNormalChannel == null) {
                    val ongoingChannelTitle = R.string.notification_channel_ongoing_title
                    // 기존 채널의 중요도가 기본값보다 낮으면 새 채널에 이어 받음
                    var normalUpgradeChannelImportance: Int =
                        NotificationManager.IMPORTANCE_DEFAULT
                    val normalExistingChannel =
                        mNotificationManager.getNotificationChannel(
                            CHANNEL_ONGOING_IMPORTANCE_NORMAL_LEGACY
                        )
                    // Only importances from NONE up to just below DEFAULT are copied. For example
                    // a legacy channel at LOW (2) gives a new normal channel at LOW instead of
                    // DEFAULT (3).
                    if (normalExistingChannel != null && normalExistingChannel.importance >= NotificationManager.IMPORTANCE_NONE && normalExistingChannel.importance < NotificationManager.IMPORTANCE_DEFAULT) {
                        normalUpgradeChannelImportance = normalExistingChannel.importance
                    }
                    ongoingNormalChannel = createOngoingChannel(
                        context, CHANNEL_ONGOING_IMPORTANCE_NORMAL,
                        ongoingChannelTitle, normalUpgradeChannelImportance
                    )
                    mNotificationManager.createNotificationChannel(
                        (ongoingNormalChannel as NotificationChannel)
                    )
                }
                if (ongoingMinChannel == null) {
                    val minChannelTitle = R.string.notification_channel_ongoing_min_title
                    var minUpgradeChannelImportance: Int =
                        NotificationManager.IMPORTANCE_MIN
                    val minExistingChannel =
                        mNotificationManager.getNotificationChannel(
                            CHANNEL_ONGOING_IMPORTANCE_MIN_LEGACY
                        )
                    // Below MIN only NONE remains, so the min channel inherits an importance only
                    // when the user had switched the legacy min channel off.
                    if (minExistingChannel != null && minExistingChannel.importance >= NotificationManager.IMPORTANCE_NONE && minExistingChannel.importance < NotificationManager.IMPORTANCE_MIN) {
                        minUpgradeChannelImportance = minExistingChannel.importance
                    }
                    ongoingMinChannel = createOngoingChannel(
                        context, CHANNEL_ONGOING_IMPORTANCE_MIN, minChannelTitle,
                        minUpgradeChannelImportance
                    )
                    mNotificationManager.createNotificationChannel(
                        (ongoingMinChannel as NotificationChannel)
                    )

                    // Both legacy channels are deleted here, after they have been read, inside the
                    // min branch. They are therefore only deleted on a run that creates the min
                    // channel.
                    mNotificationManager.deleteNotificationChannel(CHANNEL_ONGOING_IMPORTANCE_NORMAL_LEGACY)
                    mNotificationManager.deleteNotificationChannel(CHANNEL_ONGOING_IMPORTANCE_MIN_LEGACY)
                }
            } catch (e: Exception) {
                ExceptionLogger.logException(e)
            }
        }

        /**
         * Builds a silent channel, with no vibration, lights, badge or sound, at the given
         * importance, with a shared description.
         */
        private fun createOngoingChannel(
            context: Context, channelId: String,
            channelTitleResId: Int, importance: Int
        ): NotificationChannel {
            val channel: NotificationChannel
            channel = NotificationChannel(
                channelId, context.getString(channelTitleResId), importance
            )
            channel.description =
                context.getString(R.string.notification_channel_ongoing_description)
            channel.enableVibration(false)
            channel.enableLights(false)
            channel.setShowBadge(false)
            channel.setSound(null, null)
            channel.importance = importance
            return channel
        }
    }

    /**
     * Posts one re-engagement prompt. If the dday group -100 is empty it asks the user to add a
     * dday, otherwise it may suggest turning off battery saving.
     */
    fun checkAndShowBatterySavingModeOrAddNewDday(context: Context) {
        // The channel is created first because notifyOneshot posts on CHANNEL_ONESHOT and does not
        // create it itself.
        createOneshotChannel(context)
        var notificationTitle: String? = null
        var notificationBody: String? = null
        val mainActivityIntent = Intent(context, MainActivity::class.java)

        // New-task plus clear-task starts MainActivity in a fresh task when the notification is
        // tapped.
        mainActivityIntent.flags =
            (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val db = RoomDataManager.getRoomManager()
        val groupDday = -100
        val anniversaryCount = db.getDdayCountByGroupId(groupDday)
        // A count of zero or below means the group has no ddays, so the add-dday prompt is shown
        // and the battery check is skipped.
        if ((anniversaryCount <= 0)) {
            notificationTitle = context.getString(
                R.string.notification_reengagement_2day_add_dday_title
            )
            notificationBody = context.getString(
                R.string.notification_reengagement_2day_add_dday_description
            )
            mainActivityIntent.putExtra("title", notificationTitle)
            mainActivityIntent.putExtra("type", "add_dday")
            mainActivityIntent.putExtra("tracking", "reengagement_2day")
            // Request code 0 with FLAG_UPDATE_CURRENT reuses any matching pending intent for
            // MainActivity and replaces its extras with this prompt's.
            val mainActivityTaskStackPendingeIntent =
                PendingIntent.getActivity(
                    context, 0, mainActivityIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

            notifyOneshot(
                context, NOTI_ID_REENGAGEMENT, notificationTitle, notificationBody,
                mainActivityTaskStackPendingeIntent
            )
        } else {
            val notificationData = getAllDdayOngoingNotifications(context)
            // The battery prompt appears only when ongoing notifications exist, the locale is
            // Korean, the hardware matches the checked maker, and the platform is Nougat or later
            // but below Pie.
            if (!notificationData.isNullOrEmpty() && CommonUtil.isKoreanLocale() && CommonUtil.isHardwareMatchSamsung() && CommonUtil.isPlatformOverNougat() && !CommonUtil.isPlatformOverPie()) {
                notificationTitle = context.getString(
                    R.string.notification_reengagement_2day_disable_battery_saving_title
                )
                notificationBody = context.getString(
                    R.string.notification_reengagement_2day_disable_battery_saving_description
                )
                mainActivityIntent.putExtra("title", notificationTitle)
                mainActivityIntent.putExtra("type", "show_popup_battery")
                mainActivityIntent.putExtra("tracking", "reengagement_2day")
                val mainActivityTaskStackPendingeIntent =
                    PendingIntent.getActivity(
                        context, 0, mainActivityIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )

                notifyOneshot(
                    context, NOTI_ID_REENGAGEMENT, notificationTitle, notificationBody,
                    mainActivityTaskStackPendingeIntent
                )
            }
        }
    }

    /**
     * Registers the oneshot channel on first use and caches it in the companion field. It has no
     * version check, so it depends on channel support in the platform.
     */
    private fun createOneshotChannel(context: Context) {
        val mNotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (oneshotChannel == null) {
            val channelId = CHANNEL_ONESHOT
            oneshotChannel = NotificationChannel(
                channelId,
                context.getString(R.string.notification_channel_anniversary_title),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            // Configure the notification channel.
            val channel = (oneshotChannel as NotificationChannel)
            // The channel uses default importance with a light, vibration and public lock-screen
            // visibility, so anniversary alerts show in full on the lock screen.
            channel.description =
                context.getString(R.string.notification_channel_anniversary_description)
            channel.enableLights(true)
            // Sets the notification light color for notifications posted to this
            // channel, if the device supports this feature.
            channel.lightColor = Color.GREEN
            channel.enableVibration(true)
            channel.vibrationPattern =
                longArrayOf(1000, 1000)
            channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            mNotificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * format template string ({title}, {n}, {day}, {dday}, {anniversary} 등 치환)
     */
    private fun formatTemplate(
        ddayConfigurationInfo: DDayConfigurationInfo?,
        data: DdayData,
        ruleKey: String,
        n: Int,
        day: String?,
        dayS: String? = null,
        dDay: String?,
        dDayS: String? = null,
        anniversary: String?,
        anniversaryS: String? = null,
        anniversaryN: String? = null,
    ): String? {
        // Returns null when there is no configuration, no rule for the key, or only blank
        // templates. Callers read that null as "use the built-in string".
        val rules = ddayConfigurationInfo?.notificationRules ?: return null
        val rule = rules[ruleKey] ?: return null
        // The template is chosen by n. An n of 0 uses current. An n of 1 tries previous, then
        // past, then future. Any other n tries past, then future.
        val rawTemplate: String? = when (n) {
            0 -> rule.current
            1 -> rule.previous ?: rule.past ?: rule.future
            else -> rule.past ?: rule.future
        }
        val tmpl = (if (rawTemplate.isNullOrBlank()) null else rawTemplate) ?: return null
        // Each placeholder is matched with its braces, so replacing {day} leaves {day_s} alone.
        // Null values become empty strings.
        return tmpl
            .replace("{title}", data.title ?: "")
            .replace("{n}", n.toString())
            .replace("{day}", day ?: "")
            .replace("{day_s}", dayS ?: "")
            .replace("{dday}", dDay ?: "")
            .replace("{dday_s}", dDayS ?: "")
            .replace("{anniversary}", anniversary ?: "")
            .replace("{anniversary_s}", anniversaryS ?: "")
            .replace("{anniversary_n}", anniversaryN ?: "")
    }

    /**
     * 날짜 차이를 일수로 변환함 (미래 날짜는 calcType, 옵션에 따라 1일 보정)
     */
    private fun calcDayCount(diff: Long, type: Int, options: CalcOptions): Int {
        // Zero and negative differences are returned as their absolute value without adjustment.
        // For example -5 gives 5.
        if (diff <= 0) return abs(diff).toInt()
        // Calc types 5 and 7 always add one day, and type 1 adds one only when the option is set.
        // For example a diff of 10 gives 11 for type 5, and 10 for type 0.
        val result = when (type) {
            5, 7 -> diff + 1
            1 -> if (options.dayCountStartsAt1) diff + 1 else diff
            else -> diff
        }
        return result.toInt()
    }

    /**
     * D-xx, D+yy에 표시할 일수 (ddayStartsAt1 옵션이면 D+ 쪽을 1일 보정)
     */
    private fun calcDdayNumber(diff: Long, options: CalcOptions): Int {
        // Only positive differences get the extra day. For example 99 with ddayStartsAt1 gives
        // 100, while -100 gives 100 either way.
        var dDay = abs(diff).toInt()
        if (diff > 0 && options.ddayStartsAt1) dDay += 1
        return dDay
    }

    /**
     * 단위 포맷 설정값으로 숫자를 문자열로 변환함
     */
    private fun formatUnit(unitFormat: DateComponentFormat?, value: Int): String? {
        // Zero or a missing format gives null, which callers replace with the plain number.
        if (value == 0 || unitFormat == null) return null
        // An exact-value entry in others wins if it is not blank. Otherwise 1 and -1 use one, and
        // any other value uses other, falling back to one.
        val base = unitFormat.others?.get(value.toString())?.takeIf { it.isNotBlank() } ?: when {
            abs(value) == 1 -> unitFormat.one
            else -> unitFormat.other ?: unitFormat.one
        }
        if (base.isNullOrBlank()) return null
        // A base containing "{n}" has it replaced by the number. Otherwise the base is a format
        // pattern, such as "%d days" with 3 giving "3 days". A pattern that fails to format gives
        // null.
        return if (base.contains("{n}")) base.replace("{n}", value.toString()) else runCatching {
            String.format(base, value)
        }.getOrNull()
    }

    /**
     * 단위 포맷 조회, "_s" 키가 없으면 "_s"를 뺀 키로 조회 (day_s -> day)
     */
    private fun findUnitFormat(
        unitFormats: Map<String, DateComponentFormat>?,
        key: String
    ): DateComponentFormat? {
        // An exact key wins. Only keys ending in "_s" fall back, for example "day_s" to "day".
        // Other missing keys give null.
        if (unitFormats == null) return null
        unitFormats[key]?.let { return it }
        val suffix = key.takeIf { it.endsWith("_s") } ?: return null
        val base = suffix.removeSuffix("_s")
        return unitFormats[base]
    }

    /**
     * Compares only month and day and ignores the year. A Feb 29 date therefore never matches Feb
     * 28.
     */
    fun isEqualMonthDay(ddayDate: LocalDate, targetDate: LocalDate): Boolean =
        ddayDate.monthValue == targetDate.monthValue && ddayDate.dayOfMonth == targetDate.dayOfMonth

    /**
     * 기념일 알람
     *
     */
    fun notificationAnniversaryAlarm(context: Context) {
        // For each dday and each alarm interval set for the current hour, this builds a
        // notification text and posts it. The outer try keeps any failure away from the caller.
        try {
            createOneshotChannel(context)
            val useAlarm = PrefHelper.getSettingUseAlarm(context)

            // A stored setting of "n" turns off all anniversary alarms, and nothing below runs.
            if (useAlarm.equals("n")) {
                return
            }
            // 현재 시각(시)으로 검색할 시간 문자열을 만듭니다.
            val nowCalendar = Calendar.getInstance()
            val nowHour = nowCalendar[Calendar.HOUR_OF_DAY] // 24시간 형식의 시간
            val searchTime =
                TimeStringHelper.intToTimeString(nowHour)

            // 검색할 interval 값들
            val searchIntervals = listOf(0, 1, 3, 5, 7)

            // Every dday is loaded, and paused, deleted, dateless, type 6 or alarm-off ddays are
            // filtered out below.
            val dataList = RoomDataManager.getRoomManager().getDdayDataListAllSynchronous(false)

            for (data in dataList) {
                // Each dday has its own try, so a bad record, such as an unparsable date, is
                // logged and the loop moves on to the next dday.
                try {
                    val ddayAlarm = data.ddayAlarm
                    if (!ddayAlarm.isNoti || data.isPauseDday || data.isDeleted ||
                        TextUtils.isEmpty(data.ddayDate) || data.calcType == 6
                    ) {
                        continue
                    }
                    // An interval that matches produces one notification. A continue inside the
                    // text building skips only to the next interval.
                    for (interval in searchIntervals) {
                        // Find the IntervalTimeItem matching the current time and interval
                        val result = ddayAlarm.intervalTimes?.firstOrNull {
                            it.time?.aos == searchTime && it.interval == interval && it.isOn
                        }
                        if (result != null) {
                            val title = data.title
                            val today: LocalDate = LocalDate.now()
                            var goal: LocalDate =
                                LocalDate.parse(data.ddayDate, DateUtils.getDateTimeFormatWithSlash())
                            if (DateHelper.isLeapDay(data.ddayDate)) {
                                // 윤일인 경우 올해 날짜로 보정
                                goal = DateHelper.getLocalDateCurrentYear(today, goal)
                            }
                            // The target is moved back by the interval, so the month/day test
                            // below matches interval days before the yearly date.
                            goal = goal.minusDays(interval.toLong())
                            val dDay = data.getDDay(context, true)
                            val ddayConfigurationInfo =
                                TemplateCacheHelper.loadTemplateConfiguration(context, data)
                            val diffLong = DateHelper.day2Day(goal, today)
                            // The options are parsed from the dday's JSON, and
                            // monthCountDayCountTo100 is forced off for these checks.
                            val calcOptions =
                                CalcOptions.fromJson(data.calcOptions).copy(monthCountDayCountTo100 = false)
                            val calcType = data.calcType
                            // Only calc types 0, 1, 5 and 7 can produce 100-day or yearly texts.
                            // Other types get text only from the match check below.
                            val isSupportedCalcType = calcType in intArrayOf(0, 1, 5, 7)

                            // 100일 단위 기념일 여부
                            val isAnniversary = isSupportedCalcType && (if (diffLong <= 0) {
                                abs(diffLong) % 100 == 0L
                            } else {
                                // Positive differences shift by one day when the type's start-at-1
                                // option is set or the type is 5 or 7. For example 99 becomes 100
                                // and matches.
                                when (calcType) {
                                    0 -> if (calcOptions.ddayStartsAt1) (diffLong + 1) % 100 == 0L else diffLong % 100 == 0L
                                    1 -> if (calcOptions.dayCountStartsAt1) (diffLong + 1) % 100 == 0L else diffLong % 100 == 0L
                                    else -> (diffLong + 1) % 100 == 0L
                                }
                            })
                            // 매년 같은 월/일 기념일 여부
                            val isYearAnniversary = isSupportedCalcType &&
                                today.year - goal.year != 0 && isEqualMonthDay(today, goal)
                            LogUtil.e("TAG", "::::isAnniversary$isAnniversary")

                            val resultText: String
                            // This branch comes first, so when the match check succeeds the d-day
                            // rule text is used even on a 100-day or yearly date.
                            if (TimeStringHelper.isMatchDiffDday(context, dDay, result.interval)) {
                                resultText = formatTemplate(
                                    ddayConfigurationInfo,
                                    data,
                                    DDayConfigurationHelper.getNotificationDdayRuleKey(),
                                    interval,
                                    null,
                                    dDay = null,
                                    anniversary = null
                                ) ?: if (!TextUtils.isEmpty("")) {
                                    ""
                                } else if (interval == 0) {
                                    context.getString(
                                        R.string.notification_anniversary_dday_0day,
                                        title
                                    )
                                } else {
                                    context.getString(
                                        R.string.notification_anniversary_dday,
                                        title,
                                        interval
                                    )
                                }
                            } else if (!isAnniversary && !isYearAnniversary) {
                                resultText = ""
                            } else {
                                resultText = if (isAnniversary) {
                                    // With day-count alerts switched off, this interval is skipped
                                    // and nothing is posted for it.
                                    if (!ddayAlarm.isDayCountNoti) continue
                                    var dayCountString =
                                        calcDayCount(diffLong, data.calcType, calcOptions).toString()
                                    // A zero difference gives empty text and so no notification.
                                    if (diffLong == 0L) {
                                        ""
                                    } else {
                                        // For calc type 0 the fallback string shows a signed
                                        // label. For example a difference of 100 gives "D+100" and
                                        // -100 gives "D-100".
                                        if (data.calcType == 0) {
                                            val dDayNum = calcDdayNumber(diffLong, calcOptions)
                                            dayCountString = if (diffLong > 0) "D+$dDayNum" else "D-$dDayNum"
                                        }
                                        val isDdayCalcType = data.calcType == 0
                                        val isNegative = diffLong < 0
                                        // Rule keys are tried from most to least specific, and the
                                        // d-day keys come first only for calc type 0.
                                        val dayCountRuleKeys = if (isDdayCalcType) listOf(
                                            DDayConfigurationHelper.getNotificationDday100RuleKey(isNegative),
                                            "dday_100",
                                            DDayConfigurationHelper.getNotificationDayCount100RuleKey(isNegative),
                                            "dayCount_100",
                                            DDayConfigurationHelper.getNotificationDayCountRuleKey()
                                        ) else listOf(
                                            DDayConfigurationHelper.getNotificationDayCount100RuleKey(isNegative),
                                            "dayCount_100",
                                            DDayConfigurationHelper.getNotificationDayCountRuleKey()
                                        )
                                        val dayCount = calcDayCount(diffLong, data.calcType, calcOptions)
                                        // Type 0 supplies only the d-day placeholders. Other types
                                        // supply only the day placeholders, and the unused ones
                                        // stay null and are replaced by empty strings.
                                        val dayText = if (!isDdayCalcType) {
                                            formatUnit(
                                                ddayConfigurationInfo?.unitFormats?.get("day"),
                                                abs(dayCount)
                                            ) ?: abs(dayCount).toString()
                                        } else null
                                        val dayShortText = if (isDdayCalcType) {
                                            null
                                        } else if (abs(dayCount) != 0) {
                                            formatUnit(
                                                findUnitFormat(ddayConfigurationInfo?.unitFormats, "day_s"),
                                                abs(dayCount)
                                            ) ?: ""
                                        } else ""
                                        val dDayText = if (isDdayCalcType) {
                                            val dDayDiff = diffLong.toInt()
                                            if (dDayDiff == 0) {
                                                "D-DAY"
                                            } else {
                                                val dDayNum = calcDdayNumber(dDayDiff.toLong(), calcOptions)
                                                formatUnit(
                                                    ddayConfigurationInfo?.unitFormats?.get("dday"),
                                                    dDayNum
                                                ) ?: dDayNum.toString()
                                            }
                                        } else null
                                        val dDayShortText = if (isDdayCalcType) {
                                            val dDayDiff = diffLong.toInt()
                                            if (dDayDiff != 0) {
                                                formatUnit(
                                                    findUnitFormat(ddayConfigurationInfo?.unitFormats, "dday_s"),
                                                    calcDdayNumber(dDayDiff.toLong(), calcOptions)
                                                ) ?: ""
                                            } else ""
                                        } else null

                                        var dayCountText: String? = null
                                        // Stops at the first key that gives a non-blank text. If
                                        // the last key yields a blank string, that blank result is
                                        // kept and no notification follows.
                                        for (key in dayCountRuleKeys) {
                                            dayCountText = formatTemplate(
                                                ddayConfigurationInfo,
                                                data,
                                                key,
                                                interval,
                                                day = dayText,
                                                dayS = dayShortText,
                                                dDay = dDayText,
                                                dDayS = dDayShortText,
                                                anniversary = null
                                            )
                                            if (!dayCountText.isNullOrBlank()) break
                                        }
                                        // With no template text, types 1, 5 and 7 with a negative
                                        // difference get empty text and no notification. Otherwise
                                        // a resource string with the count label is used.
                                        dayCountText ?: if ((data.calcType == 1 || data.calcType == 5 || data.calcType == 7) && diffLong < 0 ||
                                            !TextUtils.isEmpty("")
                                        ) {
                                            ""
                                        } else if (interval == 0) {
                                            context.getString(
                                                R.string.notification_anniversary_100days_0day,
                                                title,
                                                dayCountString
                                            )
                                        } else {
                                            context.getString(
                                                R.string.notification_anniversary_100days,
                                                title,
                                                dayCountString,
                                                interval
                                            )
                                        }
                                    }
                                } else {
                                    // With yearly alerts switched off, this interval is skipped.
                                    if (!ddayAlarm.isAnniversaryNoti) continue
                                    // Counted from the shifted target's year. A target in a later
                                    // year gives a negative count, which the fallback below turns
                                    // into empty text.
                                    val yearsSinceEvent = today.year - goal.year
                                    val anniversaryCount = formatUnit(
                                        ddayConfigurationInfo?.unitFormats?.get("anniversary"),
                                        abs(yearsSinceEvent)
                                    ) ?: abs(yearsSinceEvent).toString()
                                    // The short form is tried only for a non-zero count, and a
                                    // missing format gives an empty string rather than the number.
                                    val anniversaryCountAS = if (abs(yearsSinceEvent) != 0) formatUnit(
                                        findUnitFormat(ddayConfigurationInfo?.unitFormats, "anniversary_s"),
                                        abs(yearsSinceEvent)
                                    ) ?: "" else ""
                                    val anniversaryCountN = abs(yearsSinceEvent).toString()
                                    // A year-specific rule key, if there is one, is tried before
                                    // the general "anniversary" key.
                                    val anniversaryRuleKey =
                                        DDayConfigurationHelper.getNotificationAnniversaryRuleKeyOrNull(yearsSinceEvent)
                                    val anniversaryRuleKeys =
                                        if (!anniversaryRuleKey.isNullOrBlank()) listOf(
                                            anniversaryRuleKey,
                                            "anniversary"
                                        ) else listOf("anniversary")
                                    var anniversaryText: String? = null
                                    for (key in anniversaryRuleKeys) {
                                        anniversaryText = formatTemplate(
                                            ddayConfigurationInfo = ddayConfigurationInfo,
                                            data = data,
                                            ruleKey = key,
                                            n = interval,
                                            day = null,
                                            dDay = null,
                                            anniversary = anniversaryCount,
                                            anniversaryS = anniversaryCountAS,
                                            anniversaryN = anniversaryCountN,
                                        )
                                        if (!anniversaryText.isNullOrBlank()) break
                                    }
                                    // The built-in year strings are used only for positive year
                                    // counts. Zero or negative counts give empty text.
                                    anniversaryText ?: if (yearsSinceEvent >= 0 && abs(yearsSinceEvent) != 0 &&
                                        TextUtils.isEmpty("")
                                    ) {
                                        if (interval == 0) {
                                            context.getString(
                                                R.string.notification_anniversary_years_0day,
                                                title,
                                                abs(yearsSinceEvent)
                                            )
                                        } else {
                                            context.getString(
                                                R.string.notification_anniversary_years,
                                                title,
                                                abs(yearsSinceEvent),
                                                interval
                                            )
                                        }
                                    } else {
                                        ""
                                    }
                                }
                                if (!TextUtils.isEmpty(resultText)) {
                                    LogUtil.d("Alarm", "기념일 $resultText")
                                    LogUtil.d("Alarm", "기념일_Title $resultText, $title")
                                }
                            }

                            // 첫 줄은 제목, 나머지 줄은 본문
                            var notificationTitle = ""
                            var body = resultText
                            if (resultText.contains("\n")) {
                                val items = resultText.split("\n")
                                notificationTitle = items[0]
                                body = ""
                                for (index in 1 until items.size) {
                                    body += items[index]
                                    if (index != items.size - 1) {
                                        body += "\n"
                                    }
                                }
                            }
                            // The id combines the difference and the dday index. For example a
                            // difference of 100 with idx 7 gives 10007, so different days and
                            // ddays get separate notifications.
                            showAnniversaryNotification(
                                context,
                                (diffLong * 100 + data.idx).toInt(),
                                data,
                                notificationTitle,
                                body
                            )
                        }
                    }
                } catch (ignored: Exception) {
                    ExceptionLogger.logException(ignored)
                }

            }
        } catch (ignored: Exception) {
            ExceptionLogger.logException(ignored)
        }
    }

    private fun showAnniversaryNotification(
        context: Context, notificationId: Int,
        data: DdayData, title: String, body: String
    ) {
        // An empty body posts nothing. This covers every path above that leaves the text empty,
        // and a title with nothing after its newline.
        if (TextUtils.isEmpty(body)) {
            return
        }

        val quickWriteScreenIntent = Intent(context, MainActivity::class.java)
        val dataQ = Bundle()
        dataQ.putInt("idx", data.idx)
        dataQ.putString("from", "alarm")
        quickWriteScreenIntent.putExtras(dataQ)
        // A distinct data URI such as "alarm7" makes this intent differ from other MainActivity
        // intents. Request code 0 then maps to a separate pending intent for each dday.
        quickWriteScreenIntent.setData(Uri.parse("alarm" + data.idx))
        quickWriteScreenIntent.flags =
            (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val quickWritePendingIntent = PendingIntent.getActivity(
            context, 0, quickWriteScreenIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // The posted id and the noti_id extra both add NOTI_ID_NEWDAY. For example 10007 becomes
        // 210007, so the opened screen can refer to this notification.
        val notificationIdQuickWrite = notificationId + NOTI_ID_NEWDAY
        LogUtil.e(":::notification=" + data.title)
        /**
         * QuickWrite Intent
         */
        val actionIntent = Intent(context, MainActivity::class.java)
        val actionExtras = Bundle()
        actionExtras.putInt("idx", data.idx)
        actionExtras.putString("from", "alarm")
        actionExtras.putString("date_id", DateHelper.getDateFormat())
        actionExtras.putString(
            "dday_string",
            data.getDDay(context)
        )
        actionExtras.putInt("noti_id", notificationIdQuickWrite)
        actionIntent.putExtras(actionExtras)

        // The action uses a different URI, such as "alarm1007" for idx 7, so its pending intent
        // and extras stay separate from the tap intent's.
        actionIntent.setData(Uri.parse("alarm" + (data.idx + 1000)))
        actionIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val actionPendingIntent = PendingIntent.getActivity(
            context, 0, actionIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val action = NotificationCompat.Action(
            R.drawable.q_icon,
            context.getString(R.string.notification_action_write_story),
            actionPendingIntent
        )
        // Posting goes through the permission check in notifyOneshotWithAction, so without
        // notification permission nothing is shown.
        notifyOneshotWithAction(
            context, notificationIdQuickWrite,
            title,
            body, quickWritePendingIntent, action
        )
    }
}

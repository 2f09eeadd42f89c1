/*
 * Runs a foreground service that keeps an ongoing notification up and listens for screen-off
 * broadcasts to open the lockscreen activity. onCreate and every onStartCommand post the
 * notification through startForegroundNotificationOverOreo, which creates the channel once and
 * then calls startForegroundCompat. onStartCommand also registers the screen receiver through
 * stateRecever. The receiver field is the shared state: the synchronized registerReceiver and
 * unRegisterReceiver build, register or clear it, and onDestroy unregisters it. On screen off,
 * startLockscreenActivity checks the preference, a phone-call gate and the time since the last
 * lock before it launches the activity.
 */
package me.thedaybefore.firstscreen.services

import android.app.Activity
import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.os.Build
import android.provider.Settings

import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope

import java.util.Calendar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.firstscreen.activities.ZLockScreenActivity
import me.thedaybefore.lib.core.common.CommonUtil

import unnamed.AppConstants2 as AppConstants
import unnamed.DrawableResources
import me.thedaybefore.common.util.CrashlyticsUtil
import unnamed.LockscreenPrefs
import androidx.core.app.NotificationCompat
import unnamed.StringResources2 as StringResources

/**
 * 잠금화면 노출을 위해 실행되는 서비스
 */
open class ThedaybeforePService : LifecycleService() {
    private val logTag = "ThedaybeforeLockscreenService"
    /**
     * Screen on/off receiver. It stays null until registerReceiver builds it, and becomes null
     * again after unRegisterReceiver succeeds.
     */
    private var receiver: BroadcastReceiver? = null
    /**
     * Cached channel, so createNotificationChannel builds and registers it only once per service
     * instance.
     */
    private var channel: NotificationChannel? = null

    /**
     * Builds the ongoing notification on an IO coroutine tied to the service lifecycle. Tapping it
     * opens the system settings page for this app's ongoing channel. The pending intent reuses
     * NOTIFICATION_ID as its request code, so FLAG_UPDATE_CURRENT replaces any earlier one.
     */
    open fun startForegroundNotificationOverOreo() {
        lifecycleScope.launch(Dispatchers.IO) {
            createNotificationChannel()

            val channelId = AppConstants.ONGOING_PERSISTENCE
            val channelIntent = Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS).apply {
                putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                putExtra(Settings.EXTRA_CHANNEL_ID, AppConstants.ONGOING_PERSISTENCE)
            }
            val pendingIntent = PendingIntent.getActivity(
                this@ThedaybeforePService,
                AppConstants.NOTIFICATION_ID,
                channelIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val builder = NotificationCompat.Builder(this@ThedaybeforePService, channelId)
                .setSmallIcon(DrawableResources.ico_noti_bar_w_pic)
                .setOngoing(true)
                .setDefaults(NotificationCompat.DEFAULT_LIGHTS)
                .setGroup("ongoing")
                .setContentIntent(pendingIntent)

            // Title and text come from one resource pair when CommonUtil.isPlatformOverOreo() is
            // true and from the under7 pair otherwise.
            if (CommonUtil.isPlatformOverOreo()) {
                // 상단 타이틀
                builder.setContentTitle(getString(StringResources.notification_lockscreen_title))
                // 상단 설명
                builder.setContentText(getString(StringResources.notification_lockscreen_description))
            } else {
                // 상단 타이틀
                builder.setContentTitle(getString(StringResources.notification_lockscreen_title_under7))
                // 상단 설명
                builder.setContentText(getString(StringResources.notification_lockscreen_description_under7))
            }

            // The same notification id is used on every call, so repeated calls from onCreate and
            // onStartCommand update one notification instead of adding more.
            startForegroundCompat(AppConstants.NOTIFICATION_ID, builder.build())
        }
    }

    /**
     * Returns true once startForeground succeeds; on Q and later it passes the special-use service
     * type. If the platform throws, the exception is logged and the service stops itself,
     * returning false.
     */
    private fun startForegroundCompat(notificationId: Int, notification: Notification): Boolean {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                startForeground(
                    notificationId,
                    notification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
                )
            } else {
                startForeground(notificationId, notification)
            }

            return true
        } catch (e: Exception) {
            CrashlyticsUtil.logException(e)
            stopSelf()
            return false
        }
    }

    /**
     * Only the first call builds and registers the lockscreen channel; later calls find the cached
     * channel and do nothing.
     */
    fun createNotificationChannel() {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (channel == null) {
            channel = makeNotificationChannelLockscreen(this)
            notificationManager.createNotificationChannel(channel!!)
        }
    }

    override fun onCreate() {
        super.onCreate()
        startForegroundNotificationOverOreo()
        LogUtil.e("TAG", "::oncreateService")
    }

    override fun onDestroy() {
        super.onDestroy()

        unRegisterReceiver()
        LogUtil.d(logTag, ":::SERVICE onDestroy")
    }

    /**
     * START_STICKY asks the system to recreate the service after it is killed. Each start
     * re-registers the receiver, reusing the existing receiver object if there is one, and posts
     * the notification again.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        LogUtil.d(logTag, ":::onStartCommand")

        lifecycleScope.launch(Dispatchers.IO) {
            stateRecever(true)

            // 기본 정보를 담은 노티피케이션을 먼저 노출한다.
            startForegroundNotificationOverOreo()
        }

        return START_STICKY
    }

    // 화면 켜짐/꺼짐 수신기를 등록하거나 해제한다.
    private fun stateRecever(isOn: Boolean) {
        // Runs in its own IO coroutine, so callers return before registration or removal has
        // happened.
        lifecycleScope.launch(Dispatchers.IO) {
            if (isOn) {
                registerReceiver()
            } else {
                unRegisterReceiver()
            }
        }
    }

    /**
     * Synchronized on the service, so concurrent coroutines cannot both see a null receiver and
     * build two.
     */
    @Synchronized
    private fun registerReceiver() {
        if (receiver == null) {
            receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent) {
                    if (context == null) return

                    LogUtil.e(logTag, "intent" + intent.action!!)
                    // The preference is read when each broadcast arrives, so a toggle from the
                    // preference receiver takes effect without re-registering. Only screen off
                    // starts the lockscreen; screen on is just logged.
                    if (LockscreenPrefs.isUseLockscreen(this@ThedaybeforePService)) {
                        if (intent.action == Intent.ACTION_SCREEN_OFF) {
                            startLockscreenActivity(context)
                        } else if (intent.action == Intent.ACTION_SCREEN_ON) {
                            LogUtil.e("first-", ":::SERVICE ACTION_SCREEN_ON")
                        }
                    }
                }
            }
        }
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_SCREEN_OFF)
            addAction(Intent.ACTION_SCREEN_ON)
            priority = 999
        }
        // Screen on/off broadcasts reach only receivers registered at runtime, which is why the
        // receiver is registered here and not declared statically.
        registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
    }

    @Synchronized
    private fun unRegisterReceiver() {
        try {
            val current = receiver
            if (current != null) {
                unregisterReceiver(current)
                receiver = null
            }
        } catch (e: Exception) {
            CrashlyticsUtil.logException(e)
        }
    }

    /**
     * The launch logic runs as the block given to CommonUtil.isPhoneCalling. Exceptions thrown
     * synchronously while calling it are logged instead of crashing the receiver.
     */
    private fun startLockscreenActivity(context: Context) {
        try {
            CommonUtil.isPhoneCalling(context) {
                // Passes for any non-Activity context; an Activity context passes only while it is
                // not finishing.
                if (context !is Activity || !context.isFinishing) {
                    LogUtil.e("first-", ":::SERVICE ACTION_SCREEN_OFF")
                    if (!isMyServiceRunning(context, ThedaybeforePService::class.java)) {
                        stateRecever(true)
                    }
                    // With no stored last lock time the value is 0, so the gap check below passes
                    // at once.
                    val lastLockTime = LockscreenPrefs.getLastLockTime(context)?.time ?: 0L
                    LogUtil.e("first-", lastLockTime.toString())

                    // 최종 호출시간으로부터 LOCKSCREEN_ACTION_ON_TIMEGAP 이상 지났을 때만 잠금화면을 띄운다.
                    if (Calendar.getInstance().timeInMillis - lastLockTime > LOCKSCREEN_ACTION_ON_TIMEGAP) {
                        LogUtil.e(
                            "first-",
                            "::::ACTION_SCREEN_OFF + TIME_GAP = " + LOCKSCREEN_ACTION_ON_TIMEGAP
                        )
                        // The preference is checked again right before launch.
                        if (LockscreenPrefs.isUseLockscreen(context)) {
                            // NEW_TASK is required to start an activity from a non-Activity
                            // context. CLEAR_TASK together with it clears the existing task first.
                            // NO_HISTORY and EXCLUDE_FROM_RECENTS keep the lockscreen out of the
                            // back stack and the recents list.
                            Intent(context, ZLockScreenActivity::class.java).apply {
                                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                                addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                            }.also {
                                context.startActivity(it)
                            }
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            LogUtil.e("first-", ex.message.toString())
            CrashlyticsUtil.logException(ex)
        }
    }

    companion object {

        /**
         * Scans the running services the ActivityManager reports and matches by class name; on
         * recent platform levels this call returns only the caller's own services.
         */
        fun isMyServiceRunning(context: Context, serviceClass: Class<*>): Boolean {
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            for (service in manager.getRunningServices(Int.MAX_VALUE)) {
                if (serviceClass.name == service.service.className) {
                    return true
                }
            }
            return false
        }

        /**
         * Builds the current ongoing channel. It keeps the legacy channel's importance only when
         * that is below default (NONE through LOW); otherwise, or if no legacy channel exists, it
         * uses IMPORTANCE_DEFAULT. Example: a legacy channel at IMPORTANCE_LOW (2) keeps 2, and
         * one at IMPORTANCE_HIGH (4) becomes DEFAULT (3).
         */
        fun makeNotificationChannelLockscreen(context: Context): NotificationChannel {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val oldNotificationChannel =
                notificationManager.getNotificationChannel(AppConstants.ONGOING_PERSISTENCE_LEGACY)
            val oldImportance = oldNotificationChannel?.importance
            val importance = if (oldImportance != null && oldImportance >= NotificationManager.IMPORTANCE_NONE && oldImportance < NotificationManager.IMPORTANCE_DEFAULT) {
                oldImportance
            } else {
                NotificationManager.IMPORTANCE_DEFAULT
            }
            val channel = NotificationChannel(
                AppConstants.ONGOING_PERSISTENCE,
                context.getString(StringResources.notification_channel_persistence_title),
                importance
            ).apply {
                description =
                    context.getString(StringResources.notification_channel_persistence_description)
                // Vibration, lights, badge and sound are all turned off so the persistent
                // notification stays silent.
                enableVibration(false)
                enableLights(false)
                setShowBadge(false)
                setSound(null, null)
            }
            channel.importance = importance

            return channel
        }

        /**
         * Minimum gap in milliseconds between lockscreen launches, compared in
         * startLockscreenActivity against the stored last lock time.
         */
        val LOCKSCREEN_ACTION_ON_TIMEGAP: Long = 3000L
    }
}

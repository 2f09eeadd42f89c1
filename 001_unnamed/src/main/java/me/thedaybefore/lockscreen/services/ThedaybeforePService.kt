package me.thedaybefore.lockscreen.services

import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder
import android.provider.Settings
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager

import androidx.core.app.NotificationCompat

import me.thedaybefore.common.util.LogUtil as DebugLog

import app.shared.base.util.helper.CrashReporter
import app.shared.base.util.helper.DeviceUtils
import app.shared.lockscreen.R
import app.shared.lockscreen.constants.LockscreenConstants
import app.shared.lockscreen.storage.LockscreenPrefs
import app.shared.lockscreen.storage.MemorialDayManager

import me.thedaybefore.lockscreen.activities.LockscreenActivity

/**
 * Foreground service that shows LockscreenActivity each time the screen turns off, while the
 * lockscreen option is on and no call is active.
 */
open class ThedaybeforePService : Service() {
    private val TAG = "ThedaybeforeLockscreenService"
    private lateinit var serviceContext: Context

    private var screenReceiver: BroadcastReceiver? = null

    private var time: Long = 0

    private var lockscreenChannel: NotificationChannel? = null
    var phoneStateListener: PhoneStateListener = object : PhoneStateListener() {
        override fun onCallStateChanged(state: Int, incomingNumber: String) {
            when (state) {
                // Stores when a call returns to idle, in epoch milliseconds.
                TelephonyManager.CALL_STATE_IDLE -> time = System.currentTimeMillis()
            }
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        registerReceiver(false)
        isLockscreenEnabled()
        DebugLog.d(TAG, ":::SERVICE onCreate")
    }

    override fun onCreate() {
        super.onCreate()
        serviceContext = this

        startForegroundNotificationOverOreo()

        DebugLog.e("TAG", "::oncreateService")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        DebugLog.d(TAG, ":::onStartCommand")
        registerReceiver(true)
        // START_STICKY lets the system recreate the service after a kill, and onStartCommand then
        // registers the receiver again.
        return Service.START_STICKY
    }

    fun isLockscreenEnabled():Boolean{
        return LockscreenPrefs.isUseLockscreen(this)
    }

    fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            with(getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager) {
                // Create the NotificationChannels
                if (null == lockscreenChannel) {
                    // The channel is kept after the first call so it is created only once per
                    // service instance.
                    lockscreenChannel = makeNotificationChannelLockscreen(this@ThedaybeforePService).apply {
                        createNotificationChannel(this)
                    }
                }
            }
        }
    }

    open fun startForegroundNotificationOverOreo() {
        createNotificationChannel()
        var channelId = LockscreenConstants.ONGOING_PERSISTENCE
        val notificationSettingsIntent = Intent()
        // On Oreo and later the tap opens this app's settings page for this exact channel, so the
        // user can hide it.
        if (DeviceUtils.isPlatformOverOreo()) {
            notificationSettingsIntent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            notificationSettingsIntent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
            notificationSettingsIntent.putExtra(Settings.EXTRA_CHANNEL_ID, channelId)
        } else if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.KITKAT) { //Oreo 미만버전
            notificationSettingsIntent.flags = FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK
        }
        val notificationList = MemorialDayManager.getInstance().getAllNotifications(this)
        val notiItemCnt = notificationList?.size
        val pendingIntent = PendingIntent.getActivity(this, LockscreenConstants.NOTIFICATION_ID, notificationSettingsIntent,
                PendingIntent.FLAG_UPDATE_CURRENT)
        var notification = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ico_noti_bar_w_pic)
                .setOngoing(true)
                .setDefaults(NotificationCompat.DEFAULT_LIGHTS)
                .setGroup("ongoing")
                .setContentIntent(pendingIntent)
        if (DeviceUtils.isPlatformOverOreo()) {
            notification.setContentTitle(getString(R.string.notification_lockscreen_title))
                    .setContentText(getString(R.string.notification_lockscreen_description))
        } else {
            notification.setContentTitle(getString(R.string.notification_lockscreen_title_under7))
                    .setContentText(getString(R.string.notification_lockscreen_description_under7))
        }
        // Runs from onCreate, so the ongoing notification is posted before any start command is
        // handled.
        startForeground(LockscreenConstants.NOTIFICATION_ID, notification.build())
    }

    fun registerReceiver(enable: Boolean) {
        if (enable) {
            // One receiver instance is kept, so the later unregister can pass the same object.
            if (screenReceiver == null) {
                screenReceiver = object : BroadcastReceiver() {
                    override fun onReceive(context: Context?, intent: Intent) {
                        context?.let { ctx ->
                            DebugLog.e(TAG, "intent" + intent.action!!)
                            // The option is read on every broadcast, so turning it off takes
                            // effect without restarting the service.
                            if(!isLockscreenEnabled()) return // check option state
                            if(intent.action == Intent.ACTION_SCREEN_OFF){
                                // Both the broadcast context and the service's base context are
                                // checked; either reporting a call skips the lockscreen.
                                if (!DeviceUtils.isPhoneCalling(ctx) && !DeviceUtils.isPhoneCalling(baseContext)) {
                                    try {
                                        val lockscreenIntent = Intent(serviceContext, LockscreenActivity::class.java)
                                        lockscreenIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                        // SINGLE_TOP with CLEAR_TOP reuses an existing lockscreen
                                        // instead of stacking a new one on every screen-off.
                                        lockscreenIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                        // NEW_TASK is required because the activity is started
                                        // from a service context rather than an activity.
                                        lockscreenIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        lockscreenIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                                        lockscreenIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                                        startActivity(lockscreenIntent)

                                    } catch (e: Exception) {
                                        CrashReporter.logException(e)
                                    }
                                }
                            }else if (intent.action == Intent.ACTION_SCREEN_ON) {
                            }
                        }
                    }
                }
            }

            val filter = IntentFilter()
            filter.addAction(Intent.ACTION_SCREEN_OFF)
            filter.addAction(Intent.ACTION_SCREEN_ON)
            filter.priority = 999
            // Screen on/off broadcasts reach only receivers registered at runtime, so this
            // registration is what makes the lockscreen appear.
            registerReceiver(screenReceiver, filter)
        } else {
            // unregisterReceiver throws if the receiver is not registered; the field is cleared
            // only after it succeeds.
            try {
                screenReceiver?.let { recv ->
                    unregisterReceiver(recv)
                    screenReceiver = null
                }
            } catch (e: Exception) {
                CrashReporter.logException(e)
            }
        }
    }

    companion object {
        val LOCKSCREEN_ACTION_ON_TIMEGAP: Long = 3000
            fun makeNotificationChannelLockscreen(context: Context): NotificationChannel {
                // This ID must match the channel ID used for the notification and its settings
                // intent.
                return NotificationChannel(LockscreenConstants.ONGOING_PERSISTENCE, context.getString(R.string.notification_channel_persistence_title), NotificationManager.IMPORTANCE_DEFAULT).apply {
                    description = context.getString(R.string.notification_channel_persistence_description)
                    enableVibration(false)
                    enableLights(false)
                    vibrationPattern = longArrayOf(0)
                    setShowBadge(false)
                    // No sound, lights or vibration keep the persistent notification silent;
                    // Android keeps a channel's importance and sound from its first creation.
                    setSound(null, null)
                    importance = NotificationManager.IMPORTANCE_DEFAULT
                }
            }

            fun isMyServiceRunning(context: Context, serviceClass: Class<*>): Boolean {
                val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                // Integer.MAX_VALUE places no cap on the returned list; services are matched by
                // fully qualified class name.
                for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
                    if (serviceClass.name == service.service.className) {
                        return true
                    }
                }
                return false
            }
    }
}

/*
 * Boots the app process: it builds one DdaySyncManager2 and wraps it in an
 * ApplicationActivityLifecycle, which is registered with ForegroundDetector and as activity
 * callbacks. It then starts crash keys, network time sync, health-check workers, databases and
 * their migrations, login, analytics and ad SDKs, and the topic observer, some inline and some on
 * applicationScope coroutines. Other code reaches the single object through the companion's
 * instance, which the init block sets during construction. onDdaySyncViewModel rebuilds the sync
 * manager and rewires its lifecycle callbacks when the field has been cleared, and the sync and
 * listener helpers all go through it.
 */
package com.alvefen.thedaybefore

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.webkit.WebView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.alvefen.thedaybefore.db.LunaDBHelper
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.helper.APIHelper
import com.alvefen.thedaybefore.helper.LauncherAliasManager
import com.alvefen.thedaybefore.lifecycle.ApplicationActivityLifecycle
import com.alvefen.thedaybefore.service.HealthCheckWorker
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.applovin.sdk.AppLovinSdkInitializationConfiguration
import com.google.android.gms.ads.MobileAds
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.kakao.sdk.common.KakaoSdk
import com.lyft.kronos.AndroidClockFactory
import com.lyft.kronos.KronosClock
import dagger.hilt.android.HiltAndroidApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.thedaybefore.common.util.LocaleUtil
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.firstscreen.helper.FirstScreenManager
import me.thedaybefore.lib.core.firestore.UserLoginDevice
import me.thedaybefore.lib.core.helper.ForegroundDetector
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.helper.RemoteConfigHelper
import com.alvefen.thedaybefore.common.CloudStorageManager
import com.microsoft.clarity.Clarity
import com.microsoft.clarity.ClarityConfig
import unnamed.AuthSessionHelper
import unnamed.BuildMode
import unnamed.SubscribedTopicObserver
import unnamed.DdayDataListener
import unnamed.DdaySyncManager2
import unnamed.DebugLog2 as DebugLogger
import me.thedaybefore.common.util.CrashlyticsUtil as ExceptionLogger
import unnamed.FirestoreManager
import unnamed.InstallHelper
import unnamed.NetworkUtil
import unnamed.IdentitySyncer as StartupConfigurator
import unnamed.WearSyncTrigger
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.TimeUnit

@HiltAndroidApp
open class TheDayBeforeApplication : Hilt_TheDayBeforeApplication() {

    companion object {
        /**
         * Assigned in the init block while the Application is constructed, so reading it earlier
         * throws UninitializedPropertyAccessException.
         */
        lateinit var instance : TheDayBeforeApplication

        fun applicationContext() : Context {
            return instance.applicationContext
        }

        /**
         * Scans the running processes for the one whose pid matches this process and returns its
         * name, or null when none matches.
         */
        fun getProcessName(context: Context): String? {
            val pid = android.os.Process.myPid()
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            for (process in manager.runningAppProcesses) if (process.pid == pid) return process.processName
            return null
        }

        /**
         * Gives a secondary process its own WebView data directory on API 28 and up. For a process
         * named "pkg:remote" the suffix is "pkg_remote". The main process has no ':' and returns
         * without a suffix. A null or empty name gives packageName + "_" + the class simple name
         * of the passed context.
         */
        fun setDataDirectorySuffix(mContext: Context) {
            // Android 9 (API level 28) and above
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val processName = getProcessName(mContext)
                val packageName = mContext.packageName
                var suffix: String

                if (!TextUtils.isEmpty(processName)) {
                    // only a process name containing ':' gets its own data directory suffix
                    if (processName!!.contains(":")) {
                        suffix = processName.replace(":", "_")
                    } else {
                        LogUtil.e("TAG", "data_surfix: is not a process ::: return")
                        return
                    }
                } else {
                    // without a process name, build the suffix from the package and class name
                    suffix = packageName + "_" + mContext.javaClass.simpleName
                }
                LogUtil.e("TAG", "data_surfix:$suffix")
                try {
                    // The platform refuses a suffix once a WebView has been used in this process,
                    // so the exception is caught rather than allowed to end startup.
                    WebView.setDataDirectorySuffix(suffix)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Nullable so that onDdaySyncViewModel can rebuild it; onCreate sets it before anything else
     * reads it.
     */
    var ddaySyncViewModel: DdaySyncManager2? = null

    private var applicationLifecycle: ApplicationActivityLifecycle? = null

    val hashMapDevices = HashMap<String, UserLoginDevice>()

    /**
     * Assigned later on an IO coroutine, so code that reads it before that coroutine runs throws.
     */
    lateinit var kronosClock: KronosClock

    /**
     * SupervisorJob keeps one failed startup coroutine from cancelling the others launched here.
     */
    val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private var firstSettingDone = false

    /**
     * Kept so startObservingTopic can detach the observer from the previous query before replacing
     * it.
     */
    var subscribeDB: LiveData<List<String>>? = null

    lateinit var launcherAliasManager: LauncherAliasManager
        private set

    init {
        instance = this
    }

    /**
     * Built after the init block, so instance is already set when the observer receives this.
     */
    val observer: Observer<List<String>> = SubscribedTopicObserver(this)

    override fun onCreate() {
        super.onCreate()
        // Created first because the lifecycle wrapper below takes it as a constructor argument.
        val ddaySyncManager = DdaySyncManager2(this)
        ddaySyncViewModel = ddaySyncManager

        // 그리고 생성된 sync 객체를 통해서 application activity lifecycle을 만든다.
        applicationLifecycle = ApplicationActivityLifecycle(ddaySyncManager)
        // The same lifecycle object is given to ForegroundDetector and also registered as activity
        // callbacks.
        ForegroundDetector.register(applicationLifecycle!!)

        // 생성한 application activity lifecycle을 등록한다.
        registerActivityLifecycleCallbacks(applicationLifecycle)

        // 런처 별칭 관리자 초기화
        launcherAliasManager = LauncherAliasManager(this)
        
        // Activity 시작 시 자동 재시작 취소
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            // Runs on every activity start, so each return to the foreground cancels any pending
            // restart.
            override fun onActivityStarted(activity: Activity) {
                // 앱이 시작되면 예약된 재시작 취소
                launcherAliasManager.cancelScheduledRestart()
            }
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })

        BuildMode.MARKET = 1

        StartupConfigurator.configure(this)

        try {
            // Crash keys are set on Default, the stored user id is read on IO, and setUserId runs
            // on Main, in that order within one coroutine.
            applicationScope.launch {
                FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
                ExceptionLogger.setString("PseudoUniqueID", NetworkUtil.getPseudoUniqueID(this@TheDayBeforeApplication))
                ExceptionLogger.setString("AndroidID", NetworkUtil.getAndroidID(this@TheDayBeforeApplication))
                ExceptionLogger.setString("Locale", LocaleUtil.getLocaleStringCrashInfo())
                withContext(Dispatchers.IO) {
                    PrefHelper.getLoginUserData(this@TheDayBeforeApplication)?.let {
                        // A login record with a null userId is reported as "0"; with no login
                        // record, no UserId key is set.
                        ExceptionLogger.setString("UserId", it.userId ?: "0")
                    }
                }
                withContext(Dispatchers.Main) {
                    FirebaseCrashlytics.getInstance().setUserId(NetworkUtil.getPseudoUniqueID(this@TheDayBeforeApplication))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            applicationScope.launch {
                withContext(Dispatchers.IO) {
                    // The clock is created on IO; syncInBackground starts the sync without waiting
                    // for it.
                    kronosClock = AndroidClockFactory.createKronosClock(
                            this@TheDayBeforeApplication,
                            ntpHosts = listOf("time.apple.com", "time.google.com"),
                    )
                    kronosClock.syncInBackground()
                }
            }
        } catch (e: Exception) {
        }

        // Fifteen minutes is the shortest interval WorkManager allows for periodic work.
        val periodicIntervalMin = 15L
        val periodicWorkRequest = PeriodicWorkRequestBuilder<HealthCheckWorker>(periodicIntervalMin, TimeUnit.MINUTES).build()
        val oneTimeWorkRequest = OneTimeWorkRequestBuilder<HealthCheckWorker>().build()

        // 백그라운드 WorkManager를 등록한다.
        WorkManager.getInstance(this).enqueueUniqueWork("immediate_notification_listener_check", ExistingWorkPolicy.REPLACE, listOf(oneTimeWorkRequest))
        WorkManager.getInstance(this).enqueueUniquePeriodicWork("notification_listener_health_check", ExistingPeriodicWorkPolicy.UPDATE, periodicWorkRequest)

        try {
            FirebaseApp.initializeApp(this)
        } catch (e: Exception) {
            ExceptionLogger.logException(e)
        }
        

        // Counts started activities so that realtime config updates stay registered only while at
        // least one activity is visible. Example: A starts (1, register), B starts (2), A stops
        // (1), B stops (0, unregister).
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            private var startedCount = 0

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

            override fun onActivityStarted(activity: Activity) {
                startedCount++
                if (startedCount == 1) {
                    RemoteConfigHelper.getInstance(this@TheDayBeforeApplication)
                        .registerRealtimeConfigUpdates()
                }
            }

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {
                // Clamped at zero so that a stop without a counted start, such as one for an
                // activity started before this callback existed, cannot push the count negative.
                startedCount = (startedCount - 1).coerceAtLeast(0)
                // During rotation isChangingConfigurations is true, so the listener stays
                // registered while the activity is recreated.
                if (startedCount == 0 && !activity.isChangingConfigurations) {
                    RemoteConfigHelper.getInstance(this@TheDayBeforeApplication)
                        .unregisterRealtimeConfigUpdates()
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {}
        })

        // API 모드 초기화
        applicationScope.launch {
            val isEnableDeveloperMode = withContext(Dispatchers.IO) {
                PrefHelper.isEnableDeveloperMode(this@TheDayBeforeApplication)
            }
            if (isEnableDeveloperMode) {
                try {
                    val mode = withContext(Dispatchers.IO) {
                        PrefHelper.getApiServerMode(this@TheDayBeforeApplication)
                    }
                    BuildMode.MODE = mode
                    withContext(Dispatchers.Default) {
                        FirestoreManager.getInstance().setServerMode(BuildMode.MODE)
                        CloudStorageManager.getInstance().setServerMode(BuildMode.MODE)
                    }
                } catch (e: Exception) {
                    DebugLogger.e(e, "서버모드 설정 중 에러 발생")
                }
            }
            withContext(Dispatchers.Main) {
                APIHelper.initMode()
            }
        }

        // Initialize Room database
        try {
            // Must come before the migrations and startObservingTopic, which both call
            // getRoomManager.
            RoomDataManager.init(this)
        } catch (e: Exception) {
            ExceptionLogger.logException(e)
        }

        try {
            val processName = getProcessName(this)
            // Only the main process, whose name equals the package name, registers wear sync.
            // Processes with a ':' suffix or an unknown name skip it.
            if (processName == packageName) {
                WearSyncTrigger.register(this)
            }
        } catch (e: Exception) {
            ExceptionLogger.logException(e)
        }

        // WorkManager
        try {
            val config = Configuration.Builder()
                .build()

            WorkManager.initialize(this, config)
        } catch (e: Exception) {
        }

        try {
            val analyticsConfig = ClarityConfig("YOUR_PROJECT_ID")
            Clarity.initialize(applicationContext, analyticsConfig)
        } catch (e: Exception) {
        }

        try {
            LunaDBHelper.init(this)
        } catch (e: Exception) {
            ExceptionLogger.logException(e)
        }

        try {
            // These run in order inside one try, so if an earlier step throws, the later steps do
            // not run on this launch.
            RoomDataManager.getRoomManager().migrate(applicationContext)
            RoomDataManager.getRoomManager().migrateDbV4(applicationContext)
            RoomDataManager.getRoomManager().migrateCalcOptionsStartsAt1(applicationContext)
            FirstScreenManager.getInstance(this).migrateLockscreenTheme()
        } catch (e: Exception) {
            ExceptionLogger.logException(e)
        }

        try {
            InstallHelper.install(this)
        } catch (e: java.lang.Exception) {
            ExceptionLogger.logException(e)
        }

        try {
            setDataDirectorySuffix(this)
        } catch (e: java.lang.Exception) {
            ExceptionLogger.logException(e)
        }

        // KAKAO SDK
        KakaoSdk.init(this, getString(R.string.kakao_app_key))

        // Initialize the AppLovin Mediation SDK, and then initialize Google's Mobile Ads SDK.
        val initConfigBuilder = AppLovinSdkInitializationConfiguration.builder(getString(R.string.applovin_sdk_key),this).setMediationProvider("max")
        val initConfig = initConfigBuilder.build()
        // Mobile Ads is started only inside the AppLovin callback, so both SDKs are muted only
        // after AppLovin finishes initializing.
        AppLovinSdk.getInstance(this).initialize(initConfig, object : AppLovinSdk.SdkInitializationListener {
            override fun onSdkInitialized(sdkConfig: AppLovinSdkConfiguration) {
                AppLovinSdk.getInstance(this@TheDayBeforeApplication).settings.setMuted(true)

                MobileAds.initialize(this@TheDayBeforeApplication)
                MobileAds.setAppVolume(0.0f)
                MobileAds.setAppMuted(true)
            }
        })

        // Depends on RoomDataManager.init above; it reads today's date once when called.
        startObservingTopic()


        // 비로그인 상태이고 앱 버전이 1088 미만이면 로컬 디데이 아이콘 마이그레이션
        if (!AuthSessionHelper.isLogin(this) && !firstSettingDone && PrefHelper.getAppVersion(this) < 1088) {
            ddaySyncViewModel!!.localDdayIconMigration()
            firstSettingDone = true
        }
    }

    /**
     * Returns the existing manager, or builds a new one and replaces the registered lifecycle
     * callbacks so they wrap the new manager.
     */
    fun onDdaySyncViewModel(): DdaySyncManager2 {
        var ddaySyncManager = ddaySyncViewModel
        if (ddaySyncManager == null) {
            ddaySyncViewModel = DdaySyncManager2(this)
            ddaySyncManager = ddaySyncViewModel

            // 그리고 다시 기존에 등록했던 activity lifecycle callback을 지운다.
            unregisterActivityLifecycleCallbacks(applicationLifecycle)

            // 그리고 sync 객체를 non null로 바꿔서 application activity lifecycle을 만든다.
            applicationLifecycle = ApplicationActivityLifecycle(ddaySyncManager!!)
            ForegroundDetector.register(applicationLifecycle!!)

            // 새롭게 만들어진 application activity lifecycle을 등록한다.
            registerActivityLifecycleCallbacks(applicationLifecycle)
        }
        return ddaySyncViewModel!!
    }

    fun syncToServer() {
        onDdaySyncViewModel().syncToServer()
    }

    /**
     * The manager holds a single listener, so registering replaces any earlier one. This and the
     * other helpers go through onDdaySyncViewModel, so they work even after the field is cleared.
     */
    fun registerDdaySyncChangeListener(ddaySyncChangeListener: DdayDataListener) {
        onDdaySyncViewModel().ddaySyncChangeListener = ddaySyncChangeListener
    }

    fun unregisterDdaySyncChangeListener() {
        onDdaySyncViewModel().ddaySyncChangeListener = null
    }

    override fun onTerminate() {
        super.onTerminate()

        // Cancelling the scope stops every coroutine still running from onCreate.
        applicationScope.cancel()
    }

    fun startObservingTopic() {
        // Formats today as zero-padded year/month/day. The query is bound to that date, so it does
        // not move past midnight until this method is called again.
        val dateCalcRef = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy/MM/dd"))
        val roomDb = RoomDataManager.getRoomManager().getDdayDatabase()

        // The prefix is "calcKeyword_" followed by the topic locale string and a trailing "_".
        val keywordRef = "calcKeyword_" + LocaleUtil.getTopicLocaleString() + "_"
        LogUtil.d("topic- " + dateCalcRef, keywordRef + " --------------------------------")
        // observeForever has no lifecycle owner, so the observer stays attached until it is
        // removed. It is detached from the old LiveData first so it never listens to two queries.
        // If the database or its dao is null, subscribeDB becomes null and nothing is observed.
        subscribeDB?.removeObserver(observer)
        subscribeDB = roomDb?.ddaydao()?.getUserSubscribedTopics(dateCalcRef, keywordRef)
        subscribeDB?.observeForever(observer)
    }

}

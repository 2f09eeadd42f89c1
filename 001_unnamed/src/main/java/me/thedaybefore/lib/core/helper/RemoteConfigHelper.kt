/*
 * Reads app settings from Firebase Remote Config and turns them into typed objects. One shared
 * instance comes from getInstance, which also replaces the shared context on every call.
 * fetchFirebaseRemoteconfig fetches, activates and reports through a listener, while the realtime
 * listener activates pushed updates. Most getters read one key, parse it with Gson only when
 * AppUtils.isValidJsonObject accepts the string, and otherwise return a default-built object or
 * null. The recommended D-day list falls back to the bundled XML defaults and is filtered by
 * supported version and scope.
 */
package me.thedaybefore.lib.core.helper

import me.thedaybefore.lib.core.data.AnimalCharactersItem
import abtest.IconSetting
import abtest.Lockscreen
import abtest.WelcomeOnboard
import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import me.thedaybefore.common.util.LogUtil
import com.alvefen.thedaybefore.helper.ServerAddress
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.data.BackgroundDefaultInfo
import me.thedaybefore.lib.core.data.Badge
import me.thedaybefore.lib.core.data.DefaultLocaleLink
import me.thedaybefore.lib.core.data.EffectInfo
import me.thedaybefore.lib.core.data.RecommendDdayItem
import me.thedaybefore.lib.core.data.StickerInfo
import me.thedaybefore.lib.core.R.xml as ConfigResourceIds
import unnamed.RawResourceIds
import me.thedaybefore.common.util.CrashlyticsUtil
import unnamed.GsonHolder
import unnamed.AppUtils

class RemoteConfigHelper {
    enum class RecommendScope {
        ALL,
        INPUT,
        ONBOARD
    }

    /**
     * Filled at construction by getRemoteConfig, which also sets this field; later calls reuse the
     * same instance.
     */
    private var remoteConfig: FirebaseRemoteConfig? = getRemoteConfig()

    private var configUpdateRegistration: ConfigUpdateListenerRegistration? = null

    /**
     * While the app is in the foreground, realtime updates are activated as they arrive.
     */
    fun registerRealtimeConfigUpdates() {
        // A non-null registration means a listener is already attached, so repeated calls add no
        // second listener.
        if (configUpdateRegistration != null) return
        configUpdateRegistration = getRemoteConfig().addOnConfigUpdateListener(object : ConfigUpdateListener {
            override fun onUpdate(configUpdate: ConfigUpdate) {
                // Activating at once makes the pushed values visible to the getters below; the
                // update's contents are not inspected.
                getRemoteConfig().activate()
            }

            override fun onError(error: FirebaseRemoteConfigException) {
                LogUtil.e("RemoteConfigHelper", "realtime update failed: ${error.message}")
            }
        })
    }

    fun unregisterRealtimeConfigUpdates() {
        configUpdateRegistration?.remove()
        // Cleared so that a later registerRealtimeConfigUpdates call attaches a new listener.
        configUpdateRegistration = null
    }

    fun getRemoteConfig(): FirebaseRemoteConfig {
        if (remoteConfig == null) {
            remoteConfig = FirebaseRemoteConfig.getInstance()
        }
        return remoteConfig!!
    }

    // interface 선언
    interface RemoteConfigFetchListener {
        fun onRemoteConfigFetchSuccess()
        fun onRemoteConfigFetchFailed()
    }

    // Remote Config를 가져온 후 결과를 콜백으로 전달한다.
    fun fetchFirebaseRemoteconfig(remoteConfigFetchListener: RemoteConfigFetchListener) {
        // mContext is whatever the last getInstance call passed. A null or unusable context ends
        // here with the failure callback and no fetch.
        if (!isFirebaseWorking(mContext)) {
            LogUtil.e("Firebase Not Working!!!")
            remoteConfigFetchListener.onRemoteConfigFetchFailed()
            return
        }

        try {
            LogUtil.e("::::fetchFirebaseRemoteconfig")
            val configSettings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder().build()
            // 개발자 모드일 경우 캐시 만료 시간을 10초로 줄인다.
            val cacheExpiration =
                if (PrefHelper.isEnableDeveloperMode(
                        mContext!!
                    )
                ) 10L else 300L // second

            getRemoteConfig().setConfigSettingsAsync(configSettings)
            // Values from the XML resource answer any key that the fetched config lacks.
            getRemoteConfig().setDefaultsAsync(ConfigResourceIds.remote_config_defaults)
            // The argument is the minimum cache age in seconds: 10 in developer mode, otherwise
            // 300. A fetch within that time of the last one is answered from cache. mContext was
            // unwrapped above only after isFirebaseWorking had unwrapped it and returned true.
            getRemoteConfig().fetch(cacheExpiration)
                .addOnSuccessListener(object : OnSuccessListener<Void?> {
                    override fun onSuccess(aVoid: Void?) {
                        LogUtil.e("TheDayBefore Fetch Succeeded")
                        // After config data is successfully fetched, it must be activated before newly fetched
                        // values are returned.
                        getRemoteConfig().activate().addOnCompleteListener {
                            try {
                                remoteConfigFetchListener.onRemoteConfigFetchSuccess()
                            } catch (e: Exception) {
                                remoteConfigFetchListener.onRemoteConfigFetchFailed()
                            }
                        }
                    }
                }).addOnFailureListener { remoteConfigFetchListener.onRemoteConfigFetchFailed() }
        } catch (e: IllegalStateException) {
            // Only IllegalStateException is caught here. It is logged to Crashlytics and reported
            // as a failure.
            e.printStackTrace()
            CrashlyticsUtil.logException(e)
            remoteConfigFetchListener.onRemoteConfigFetchFailed()
        }
    }

    /**
     * Falls back to a default-constructed Lockscreen when the value fails
     * AppUtils.isValidJsonObject. The other single-object getters below follow the same
     * pattern.
     */
    val abLockscreen: Lockscreen get() {
        val abLockscreen = getRemoteConfig().getString("I2_ab_lockscreen")
        var lockscreen: Lockscreen = Lockscreen()
        if (AppUtils.isValidJsonObject(abLockscreen)) {
            lockscreen =
                GsonHolder.getGson().fromJson(abLockscreen, Lockscreen::class.java)
        }
        return lockscreen
    }

    fun getAbTestOnboard(): WelcomeOnboard {
        val abtestOnboarding = getRemoteConfig().getString("abtest_onboarding")
        // A value that AppUtils.isValidJsonObject rejects yields a default-built WelcomeOnboard.
        var welcomeOnboard: WelcomeOnboard = WelcomeOnboard()
        if (AppUtils.isValidJsonObject(abtestOnboarding)) {
            welcomeOnboard = GsonHolder.getGson()
                .fromJson(abtestOnboarding, WelcomeOnboard::class.java)
        }
        return welcomeOnboard
    }

    /**
     * remoteConfig : Backgrounds Item List
     */
    val backgrounds: MutableList<BackgroundDefaultInfo?>? get() {
        val remoteConfigJsonBackground = getRemoteConfig().getString("Backgrounds")
        val listBackgroundDefaultInfoType =
            object : com.google.gson.reflect.TypeToken<List<BackgroundDefaultInfo>>() {
            }.type
        var backgroundList: MutableList<BackgroundDefaultInfo?>? = null

        // Any parse exception is swallowed and leaves null. Callers therefore get null both for a
        // value that is rejected and for one that is malformed.
        try {
            if (AppUtils.isValidJsonObject(remoteConfigJsonBackground)) {
                backgroundList = GsonHolder.getGson().fromJson<MutableList<BackgroundDefaultInfo?>?>(
                    remoteConfigJsonBackground,
                    listBackgroundDefaultInfoType
                )
            }
        } catch (e: Exception) {
        }


        return backgroundList
    }

    /**
     * Whether the community part of the recommended D-days is on; false when the key is absent.
     */
    val enabledRecommendDDayCommunity: Boolean?
        get() = getRemoteConfig().getBoolean("enabledRecommendDDayCommunity")

    val badge: Badge get() {
        val g1Badge = getRemoteConfig().getString("G1_Badge_alarm")
        var badge: Badge = Badge()
        if (AppUtils.isValidJsonObject(g1Badge)) {
            badge = GsonHolder.getGson().fromJson(g1Badge, Badge::class.java)
        }
        return badge
    }

    val defaultLocaleLink: DefaultLocaleLink? get() {
        val metricsJsonObjectType =
            object : com.google.gson.reflect.TypeToken<me.thedaybefore.lib.core.data.DefaultLocaleLink?>() {
            }.type
        // Reads a bundled raw JSON resource, not Remote Config. It needs a context from
        // getInstance, because mContext!! throws when that is null.
        return (CommonUtil.getJsonResourceFromRawToObject(
            mContext!!,
            RawResourceIds.default_locale_link,
            metricsJsonObjectType
        ) as DefaultLocaleLink?)?.apply {
            // The links' pages are on the app's server, which the "server.url" setting moves.
            listOfNotNull(faqLink, servicePrivacyLink, serviceTermsLink).forEach { it.en = ServerAddress.of(it.en) }
        }
    }

    val effectList: MutableList<EffectInfo?>? get() {
        val BackgroundEffectsJsonObject = getRemoteConfig().getString("BackgroundEffects")
        // Unlike backgrounds, a parse exception here is not caught and reaches the caller; a
        // rejected value gives null.
        if (AppUtils.isValidJsonObject(BackgroundEffectsJsonObject)) {
            val MetricsJsonObjectType =
                object : com.google.gson.reflect.TypeToken<List<EffectInfo>>() {
                }.type
            return GsonHolder.getGson()
                .fromJson<MutableList<EffectInfo?>?>(BackgroundEffectsJsonObject, MetricsJsonObjectType)
        }
        return null
    }

    val iconSetting: IconSetting get() {
        val jIconSetting = getRemoteConfig().getString("J1_ab_icon_setting")
        var iconSetting = IconSetting()
        if (AppUtils.isValidJsonObject(jIconSetting)) {
            iconSetting =
                GsonHolder.getGson().fromJson(jIconSetting, IconSetting::class.java)
        }
        return iconSetting
    }

    /** The profile characters (names and images) from the "AnimalCharacters" JSON; null when it is absent or not an object. */
    fun getAnimalCharacters(): AnimalCharactersItem? {
        val json = getRemoteConfig().getString("AnimalCharacters")
        return if (AppUtils.isValidJsonObject(json)) GsonHolder.getGson().fromJson(json, AnimalCharactersItem::class.java) else null
    }

    fun getRecommendItemByOptionCalcType(calcType: String?): RecommendDdayItem? {
        // A null or empty calcType returns null without reading any config.
        if (TextUtils.isEmpty(calcType)) {
            return null
        }
        val recommendDdayItems = getRemoteConfigRecommendDdayItems(RecommendScope.ALL)
            ?: return null
        for (item in recommendDdayItems) {
            // Matching ignores case, and the first match in list order wins. For example, "DAY"
            // matches an item whose optionCalcType is "day".
            if (calcType.equals(item.optionCalcType, ignoreCase = true)) {
                return item
            }
        }
        return null
    }

    // scope : 아이템 허용 범위
    fun getRemoteConfigRecommendDdayItems(
        scope: RecommendScope?
    ): MutableList<RecommendDdayItem>? {
        val remoteConfigRecommendDdayItemType =
            object : com.google.gson.reflect.TypeToken<MutableList<RecommendDdayItem>>() {
            }.type
        val itemMap = java.util.HashMap<String?, String>()
        val firebaseWorking = isFirebaseWorking(
            mContext
        )
        // When Firebase is not working the remote value is skipped, and the null sends the code to
        // the XML defaults.
        val j1Cloud_keywordValue = if (firebaseWorking) getRemoteConfig().getString("J1_Cloud_keyword") else null
        // 값이 없거나 유효하지 않으면 기본값 XML에서 읽는다.
        val j1Cloud_keywordJson = if ((j1Cloud_keywordValue != null) && AppUtils.isValidJsonObject(
                j1Cloud_keywordValue
            )
        ) j1Cloud_keywordValue else XmlMapParser.parseMap(
            mContext,
            ConfigResourceIds.remote_config_defaults
        )?.get("J1_Cloud_keyword")
        // A null parse result, as Gson gives for a null string, returns an empty list rather than
        // null.
        val j1_cloud_keyword_java_list =
            GsonHolder.getGson().fromJson<MutableList<RecommendDdayItem>?>(
                j1Cloud_keywordJson,
                remoteConfigRecommendDdayItemType
            )
                ?: return java.util.ArrayList<RecommendDdayItem>()

        // Firebase 서버에서 제어되는 버전 정보를 활용하여 전체 리스트 중 지원하는 버전대의 아이템 반환
        val supportVersionFilteredList = j1_cloud_keyword_java_list
            .filter { recommendDdayItem ->
                val supportVersion = recommendDdayItem.supportVersion
                // Keeps items with no supportVersion or with one of at most 1. For example,
                // versions null, 1 and 2 keep the first two.
                supportVersion == null || supportVersion <= 1
            }
            .toMutableList()

        // A null scope, like ALL, falls to the else branch and returns the whole version-filtered
        // list.
        return when (scope) {
            RecommendScope.INPUT -> supportVersionFilteredList.filter { item -> item.showInput }
                .toMutableList()

            RecommendScope.ONBOARD -> supportVersionFilteredList.filter { item ->
                item.showOnboard
            }.toMutableList()

            else -> return supportVersionFilteredList

        }
    }


    /**
     * remoteConfig : Stickers Item List
     */
    val stickerList: MutableList<StickerInfo?>? get() {
        val remoteConfigJsonSticker = getRemoteConfig().getString("Stickers")
        // A rejected value gives null, and a parse exception is not caught here.
        if (AppUtils.isValidJsonObject(remoteConfigJsonSticker)) {
            val listStickerInfoType =
                object : com.google.gson.reflect.TypeToken<List<StickerInfo>>() {
                }.type
            return GsonHolder.getGson().fromJson<MutableList<StickerInfo?>?>(
                remoteConfigJsonSticker,
                listStickerInfoType
            )
        }
        return null
    }

    fun isFirebaseWorking(context: Context?): Boolean {
        try {
            // Needs at least one initialized FirebaseApp and Play services reporting SUCCESS. A
            // null context throws inside the try, is logged, and ends as false.
            if (!FirebaseApp.getApps(context!!).isEmpty()
                && GoogleApiAvailability.getInstance()
                    .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
            ) return true

        } catch (e: Exception) {
            CrashlyticsUtil.logException(e)
        }
        return false
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        private var instance: RemoteConfigHelper? = null

        @SuppressLint("StaticFieldLeak")
        private var mContext: Context? = null

        @JvmStatic
        fun getInstance(context: Context?): RemoteConfigHelper {
            // Created on the first call and reused for every later call.
            if (instance == null) {
                instance = RemoteConfigHelper()
            }
            // Replaced on every call, so fetches and getters that need a context use the most
            // recent caller's context, which may be null.
            mContext = context
            return instance!!
        }
    }
}

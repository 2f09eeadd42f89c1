/*
 * Reads JSON parameters from Firebase Remote Config and turns them into typed lists: d-day induce
 * conditions sorted by priority, and the fonts for the "aos" platform with a default font always
 * first. Every read goes through getRemoteConfig, which creates the FirebaseRemoteConfig instance
 * on first use and keeps it in a field. refreshIfLocaleChanged chains a fetch, the step from
 * TaskSuccessContinuation, and activate, and records the locale only when that chain succeeds.
 * Reads made after a successful refresh see the activated values. The companion keeps one shared
 * helper, which getInstance returns.
 */
package com.alvefen.thedaybefore.helper

import android.content.Context
import android.text.TextUtils
import com.alvefen.thedaybefore.data.remote.FontItem
import com.alvefen.thedaybefore.db.DdayInduceItem
import com.google.firebase.FirebaseApp
import com.google.gson.reflect.TypeToken
import me.thedaybefore.common.util.GsonUtil
import me.thedaybefore.common.util.LocaleUtil
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.common.CommonUtil
import unnamed.GsonHolder
import unnamed.DirectExecutor2.INSTANCE as RemoteConfigSuccessExecutor
import unnamed.TaskSuccessContinuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class AppRemoteConfigHelper {
    /**
     * Set during construction by getRemoteConfig, which assigns this same field while it is still
     * null.
     */
    var firebaseRemoteConfig: FirebaseRemoteConfig? = getRemoteConfig()

    /**
     * Null until a refresh succeeds, so the first call fetches unless the topic locale string is
     * itself null.
     */
    private var lastFetchedLocale: String? = null

    /**
     * Remote Config의 dday_induce_conditions 값을 DdayInduceItem 목록으로 파싱하고,
     * conditionPriority 순으로 정렬해서 리턴한다.
     * 값이 비어 있으면 null, 파싱 결과가 없으면 빈 목록을 리턴한다.
     */
    val ddayInduceItems: List<DdayInduceItem>? get() {
        // The anonymous TypeToken subclass keeps the full List<DdayInduceItem> type, so Gson
        // builds typed elements rather than maps.
        val listType = object : TypeToken<List<DdayInduceItem>>() {
        }.type

        val remoteLoadedJsonString: String? = getRemoteConfig().getString("dday_induce_conditions")
        if (TextUtils.isEmpty(remoteLoadedJsonString)) {
            return null
        }
        // Gson gives null for JSON such as "null". That value passed the emptiness check above, so
        // the caller gets an empty list rather than null.
        val enableConditionList = GsonHolder.getGson().fromJson<List<DdayInduceItem>>(remoteLoadedJsonString, listType)
            ?: return ArrayList()
        // sortedBy is stable, so items with equal conditionPriority keep their JSON order. The
        // result is copied into a mutable ArrayList.
        return ArrayList(enableConditionList.sortedBy { it.conditionPriority })
    }

    /**
     * Parses the config again on every access; nothing is cached.
     */
    val fontsConfig: List<FontItem> get() = getFontsConfig()

    /**
     * Remote Config의 `Fonts` JSON 값을 FontItem 목록으로 파싱하여 반환한다.
     * 특정 플랫폼("aos")에 해당하는 폰트만 필터링하고,
     * 항상 기본 폰트 항목을 첫 번째 요소로 포함해 반환한다.
     *
     * @return 플랫폼별 필터링된 폰트 목록 (기본 폰트 포함)
     */
    @JvmName("readFontsConfig")
    fun getFontsConfig(): List<FontItem> {
        val jsonString = this.getRemoteConfig().getString("Fonts")
        val listType = object : TypeToken<List<FontItem>>() {}.type
        var itemList: List<FontItem> = ArrayList()
        if (CommonUtil.isValidJsonObject(jsonString)) {
            itemList = GsonUtil.gson.fromJson(jsonString, listType)
        }
        val resultList = ArrayList<FontItem>()
        // The default item is added before filtering, so the list has at least one element even
        // when the JSON is missing or invalid.
        resultList.add(FontItem.createDefaultFontItem())
        for (fontItem in itemList) {
            // The comparison is case-sensitive: "aos" matches, but "AOS" and a null platform are
            // skipped.
            if (fontItem.platform != null && fontItem.platform!!.equals("aos", false)) {
                resultList.add(fontItem)
            }
        }
        return resultList
    }

    /**
     * 토픽 로케일이 마지막으로 가져온 로케일과 다를 때만 Remote Config를 다시 가져와 적용하고,
     * 갱신 여부를 onComplete로 알려준다.
     */
    fun refreshIfLocaleChanged(onComplete: (Boolean) -> Unit) {
        val currentLocale = LocaleUtil.getTopicLocaleString()
        if (lastFetchedLocale == currentLocale) {
            onComplete(false)
            return
        }
        // A minimum cache age of 0 asks the server for fresh values instead of reusing the last
        // fetch. On failure lastFetchedLocale stays unchanged, so the next call tries again.
        getRemoteConfig().fetchHandler.fetch(0L)
            .onSuccessTask(RemoteConfigSuccessExecutor, TaskSuccessContinuation() as SuccessContinuation<Void, Void>)
            .onSuccessTask { getRemoteConfig().activate() }
            .addOnSuccessListener {
                lastFetchedLocale = currentLocale
                LogUtil.d("AppRemoteConfigHelper", "RC refreshed for locale=$currentLocale, Fonts=${getRemoteConfig().getString("Fonts")}")
                onComplete(true)
            }
            .addOnFailureListener { e ->
                LogUtil.e("AppRemoteConfigHelper", "RC refresh failed: " + e.message)
                onComplete(false)
            }
    }

    fun getRemoteConfig(): FirebaseRemoteConfig {
        if (firebaseRemoteConfig == null) {
            firebaseRemoteConfig =
                FirebaseRemoteConfig.getInstance()
        }
        return firebaseRemoteConfig!!
    }

    companion object {
        var sInstance: AppRemoteConfigHelper? = null
        var mContext: Context? = null

        @JvmStatic
        fun getInstance(context: Context?): AppRemoteConfigHelper {
            if (sInstance == null) {
                sInstance = AppRemoteConfigHelper()
            }
            // Each call replaces the stored context with the caller's, null included.
            mContext = context
            return sInstance!!
        }
    }
}

/*
 * Builds lockscreen onboarding themes and the lockscreen theme list from Firebase Remote Config
 * JSON strings, parsed with the shared Gson. Onboarding falls back to a raw resource when the
 * remote string fails AppUtils.isValidJsonObject. The theme list has no fallback and comes back
 * empty in that case. Each call returns a new mutable list.
 */
package me.thedaybefore.firstscreen.helper

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.reflect.TypeToken
import me.thedaybefore.firstscreen.data.LockscreenNewThemeItem
import me.thedaybefore.firstscreen.data.LockscreenThemeData
import me.thedaybefore.lib.core.common.CommonUtil
import java.lang.reflect.Type
import unnamed.AppUtils
import unnamed.DefaultResourceIds
import unnamed.GsonHolder

object RemoteConfigLockscreenHelper {
    /**
     * The Remote Config instance is fetched when this object is first accessed, and both methods
     * share it.
     */
    var firebaseRemoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    fun getRemoteConfigLockscreenOnboardTheme(context: Context): ArrayList<LockscreenNewThemeItem> {
        var lockscreenOnboardListResult = ArrayList<LockscreenNewThemeItem>()

        val remoteConfigJsonString = firebaseRemoteConfig.getString("AOS_lockscreen_onboard")
        val lockscreenOnboardType: Type = object : TypeToken<ArrayList<LockscreenNewThemeItem>>() {}.type

        // The remote value takes precedence: when it passes the check, it is parsed and returned,
        // and the raw default is never read.
        if (AppUtils.isValidJsonObject(remoteConfigJsonString)) {
            val lockscreenList = GsonHolder.getGson().fromJson<ArrayList<LockscreenNewThemeItem>>(
                remoteConfigJsonString,
                lockscreenOnboardType
            )
            lockscreenOnboardListResult.addAll(lockscreenList)
            return lockscreenOnboardListResult
        }
        // defaultValue
        val defaultOnboardJsonString = CommonUtil.getJsonResourceFromRaw(context, DefaultResourceIds.lockscreen_onboard_default)
        // If the default also fails the check, the empty list is returned.
        if (AppUtils.isValidJsonObject(defaultOnboardJsonString)) {
            val onboardList = GsonHolder.getGson().fromJson<ArrayList<LockscreenNewThemeItem>>(defaultOnboardJsonString, lockscreenOnboardType)
            lockscreenOnboardListResult.addAll(onboardList)
        }

        return lockscreenOnboardListResult
    }
    fun getRemoteConfigLockscreenThemeList(context: Context): ArrayList<LockscreenThemeData> {
        var lockscreenThemeDataListResult = ArrayList<LockscreenThemeData>()

        val remoteConfigJsonString = firebaseRemoteConfig.getString("AOS_lockscreen_theme")
        val lockscreenThemeDataType: Type = object : TypeToken<ArrayList<LockscreenThemeData>>() {}.type

        // There is no bundled default here, so an invalid or empty remote string yields an empty
        // list.
        if (AppUtils.isValidJsonObject(remoteConfigJsonString)) {
            val lockscreenThemeListResult = GsonHolder.getGson().fromJson<ArrayList<LockscreenThemeData>>(
                remoteConfigJsonString,
                lockscreenThemeDataType
            )
            lockscreenThemeDataListResult.addAll(lockscreenThemeListResult)
            return lockscreenThemeDataListResult
        }

        return lockscreenThemeDataListResult
    }
}

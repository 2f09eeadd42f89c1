package unnamed

import android.content.Context
import android.content.SharedPreferences

import java.util.Date

import me.thedaybefore.common.util.GsonUtil
import me.thedaybefore.firstscreen.data.LockscreenNewThemeItem
import me.thedaybefore.firstscreen.data.LockscreenPreference
import me.thedaybefore.firstscreen.data.WeatherPreference

/**
 * Lock screen settings kept in their own SharedPreferences file. The setting objects are stored as
 * JSON; reading one that was never stored gives its defaults.
 */
object LockscreenPrefs {
    private const val PREFS_LOCKSCREEN = "com.alvefen.thedaybefore.LOCKSCREEN"
    private const val KEY_USE_LOCKSCREEN = "use_lockscreen"
    private const val KEY_LOCKSCREEN_PREFERENCE = "lockscreen_preference"
    private const val KEY_LOCKSCREEN_THEME = "lockscreen_theme"
    private const val KEY_WEATHER_PREFERENCE = "weather_preference"
    private const val KEY_FIRST_SHOW_TIME_MILLES = "first_show_lockscreen_time_milles"
    private const val KEY_SETTING_TOOLTIP_SHOW = "lockscreen_setting_tooltip_show"
    private const val KEY_MIGRATED = "lockscreen_migrated"
    private const val KEY_CLICKABLE_WEATHER_DETAIL = "clickable_weather_detail"
    private const val KEY_LAST_LOCK_TIME = "last_lock_time"

    /**
     * No lock screen ad is shown for this long after the lock screen was first shown.
     */
    private const val NO_AD_INTERVAL_MILLES = 24 * 60 * 60 * 1000L

    private fun prefs(context: Context?): SharedPreferences =
        requireNotNull(context).getSharedPreferences(PREFS_LOCKSCREEN, Context.MODE_PRIVATE)

    @JvmStatic
    fun isUseLockscreen(context: Context?): Boolean = prefs(context).getBoolean(KEY_USE_LOCKSCREEN, false)

    @JvmStatic
    fun setUseLockscreen(context: Context?, use: Boolean) {
        prefs(context).edit().putBoolean(KEY_USE_LOCKSCREEN, use).apply()
    }

    @JvmStatic
    fun getLockscreenPreferenceData(context: Context?): LockscreenPreference =
        prefs(context).getString(KEY_LOCKSCREEN_PREFERENCE, null)
            ?.let { GsonUtil.gson.fromJson(it, LockscreenPreference::class.java) }
            ?: LockscreenPreference()

    @JvmStatic
    fun setLockscreenPreferenceData(context: Context?, preference: LockscreenPreference): Boolean =
        prefs(context).edit().putString(KEY_LOCKSCREEN_PREFERENCE, GsonUtil.gson.toJson(preference)).commit()

    /**
     * The stored theme, or a theme with no id while none is stored (the lock-screen onboarding
     * picks one).
     */
    @JvmStatic
    fun getLockscreenTheme(context: Context?): LockscreenNewThemeItem {
        val json = prefs(context).getString(KEY_LOCKSCREEN_THEME, null) ?: return LockscreenNewThemeItem("")
        return GsonUtil.gson.fromJson(json, LockscreenNewThemeItem::class.java)
    }

    @JvmStatic
    fun setLockscreenTheme(context: Context?, theme: LockscreenNewThemeItem) {
        prefs(context).edit().putString(KEY_LOCKSCREEN_THEME, GsonUtil.gson.toJson(theme)).apply()
    }

    @JvmStatic
    fun getWeatherPreferenceData(context: Context?): WeatherPreference =
        prefs(context).getString(KEY_WEATHER_PREFERENCE, null)
            ?.let { GsonUtil.gson.fromJson(it, WeatherPreference::class.java) }
            ?: WeatherPreference()

    @JvmStatic
    fun setWeatherPreferenceData(context: Context?, weatherPreference: WeatherPreference) {
        prefs(context).edit().putString(KEY_WEATHER_PREFERENCE, GsonUtil.gson.toJson(weatherPreference)).apply()
    }

    /**
     * Makes idx the one D-day the lock screen shows.
     */
    @JvmStatic
    fun setSelectDdayIdx(context: Context?, idx: Int) {
        val preference = getLockscreenPreferenceData(context)
        preference.selectDdayIdxList = arrayListOf(idx)
        setLockscreenPreferenceData(context, preference)
    }

    /**
     * Keeps the first time unless overwrite is true.
     */
    @JvmStatic
    fun setFirstShowLockscreenTimeMilles(context: Context?, timeMilles: Long, overwrite: Boolean) {
        val prefs = prefs(context)
        if (overwrite || !prefs.contains(KEY_FIRST_SHOW_TIME_MILLES)) {
            prefs.edit().putLong(KEY_FIRST_SHOW_TIME_MILLES, timeMilles).apply()
        }
    }

    /**
     * True while currentTimeMilles is within NO_AD_INTERVAL_MILLES of the first show time, which
     * is when the lock screen leaves its ad out.
     */
    @JvmStatic
    fun isShowLockscreenAdCurrentTimeMilles(context: Context?, currentTimeMilles: Long): Boolean {
        val firstShow = prefs(context).getLong(KEY_FIRST_SHOW_TIME_MILLES, 0L)
        return currentTimeMilles - firstShow < NO_AD_INTERVAL_MILLES
    }

    @JvmStatic
    fun isLockscreenSettingTooltipShow(context: Context?): Boolean = prefs(context).getBoolean(KEY_SETTING_TOOLTIP_SHOW, true)

    @JvmStatic
    fun setLockscreenSettingTooltipShow(context: Context?, show: Boolean) {
        prefs(context).edit().putBoolean(KEY_SETTING_TOOLTIP_SHOW, show).apply()
    }

    @JvmStatic
    fun isLockscreenMigrated(context: Context?): Boolean = prefs(context).getBoolean(KEY_MIGRATED, false)

    @JvmStatic
    fun setLockscreenMigrated(context: Context?, migrated: Boolean) {
        prefs(context).edit().putBoolean(KEY_MIGRATED, migrated).apply()
    }

    @JvmStatic
    fun isClickableWeatherDetail(context: Context?, defaultValue: Boolean): Boolean =
        prefs(context).getBoolean(KEY_CLICKABLE_WEATHER_DETAIL, defaultValue)

    @JvmStatic
    fun setClickableWeatherDetail(context: Context?, clickable: Boolean) {
        prefs(context).edit().putBoolean(KEY_CLICKABLE_WEATHER_DETAIL, clickable).apply()
    }

    /**
     * Null until a lock time has been stored.
     */
    @JvmStatic
    fun getLastLockTime(context: Context?): Date? {
        val time = prefs(context).getLong(KEY_LAST_LOCK_TIME, -1L)
        return if (time < 0) null else Date(time)
    }

    /** Stored each time the lock screen is shown; the service waits 3 seconds from it. */
    @JvmStatic
    fun setLastLockTime(context: Context?, timeMillis: Long) {
        prefs(context).edit().putLong(KEY_LAST_LOCK_TIME, timeMillis).apply()
    }
}

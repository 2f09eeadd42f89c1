/*
 * Backs the lockscreen first screen: it reads and writes lockscreen and weather preferences
 * through LockscreenPrefs, loads D-day items from DdayDataProvider, formats the date and time
 * strings, and works out the theme type from the stored layout name. Weather starts at
 * requestCurrentWeather. When the stored data has expired or a refresh is forced, it asks the
 * fused location client for updates through a WeatherLocationListener. Otherwise it binds the
 * cached values to firstScreenFragmentInterface. The listener and the weather callbacks are given
 * this view model, and the request and set methods below read and write the same stored weather
 * preference, so the location id has to be stored before the weather requests use it.
 */
package me.thedaybefore.firstscreen.viewmodels

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import com.google.android.gms.location.LocationRequest
import com.google.gson.reflect.TypeToken
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.thedaybefore.firstscreen.fragments.FirstscreenFragment
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.firstscreen.data.AnniversaryStoryProviderItem
import me.thedaybefore.firstscreen.data.LockscreenPreference
import me.thedaybefore.firstscreen.data.MemorialDayItem
import me.thedaybefore.firstscreen.data.WeatherPreference
import me.thedaybefore.firstscreen.helper.WeatherRequests.INSTANCE as WeatherApiHelper
import me.thedaybefore.firstscreen.weather.data.WeatherAirQuality
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.helper.PrefHelper
import unnamed.WeatherCallback as AccuweatherLocationCallback
import unnamed.AppUtils
import unnamed.BaseViewModel2
import unnamed.DdayDataProvider
import unnamed.FirstScreenFragmentInterface
import com.google.android.gms.location.FusedLocationProviderClient
import unnamed.LayoutIds3
import com.google.android.gms.location.LocationCallback
import unnamed.LockscreenPrefs
import unnamed.PermissionHelper
import unnamed.RawResourceIds
import unnamed.StringResources2 as StringResources
import unnamed.AirQualityCallback as WeatherAirQualityCallback
import unnamed.WeatherAlert
import unnamed.WeatherCurrent
import unnamed.WeatherResponseCallback as WeatherCurrentCallback
import unnamed.WeatherHour
import unnamed.WeatherHoursCallback
import unnamed.WeatherIconIndex
import unnamed.WeatherLocationListener
import unnamed.updateDdayDataCoroutine

class FirstViewModel : BaseViewModel2() {

    /**
     * Holds the WeatherLocationListener most recently created by requestCurrentWeather; each new
     * request replaces it, so only the latest listener can be reached through this field.
     */
    var locationCallback : LocationCallback? = null
    /**
     * Receives every bind call made here; while it is null, cached weather and custom icons are
     * dropped without error because each call goes through a safe call.
     */
    var firstScreenFragmentInterface : FirstScreenFragmentInterface? = null

    /**
     * Loads the stored weather data and overwrites only the fields whose argument is non-null, so
     * a partial update such as air quality alone keeps the other cached values; the update time is
     * reset on every call, which restarts the refresh interval checked by requestCurrentWeather.
     */
    fun setWeatherPreferenceData(activity: Activity, weatherAlert: WeatherAlert? = null, weatherCurrent: WeatherCurrent? = null, weatherHours: List<WeatherHour>?  = null, weatherAirQuality: WeatherAirQuality? = null) {
        val weatherPreferenceData = LockscreenPrefs.getWeatherPreferenceData(activity)
        weatherAirQuality?.let { weatherPreferenceData.lastWeatherAirQuality = it }
        weatherHours?.let { weatherPreferenceData.lastWeatherHours = it }
        weatherCurrent?.let { weatherPreferenceData.lastWeatherCurrent = it }
        weatherAlert?.let { weatherPreferenceData.lastWeatherAlert = it }
        weatherPreferenceData.lastWeatherUpdateTimeMilles = System.currentTimeMillis()
        LockscreenPrefs.setWeatherPreferenceData(activity,weatherPreferenceData)
    }

    fun getBackgroundImageName(context: Context): String {
        return LockscreenPrefs.getLockscreenPreferenceData(context).lockscreenBackgroundPath
    }

    fun isCurrentThemeStatusBarDarkText(context: Context): Boolean {
        return LockscreenPrefs.getLockscreenTheme(context).isDarkTextStatusBar
    }

    /**
     * True only when ads are removed and the stored flag, read with default false, is false; for
     * example, ads removed and the flag never set gives true.
     */
    fun isClickableWeatherDetail(context: Context): Boolean {
        return PrefHelper.isRemoveAds(context) && !LockscreenPrefs.isClickableWeatherDetail(context, false)
    }

    fun getDdayItem(context: Context,ddayIndex: Int): MemorialDayItem? {
        return DdayDataProvider.instance.getDdayItem(context,ddayIndex)
    }

    fun isUseWeatherInfo(context: Context?): Boolean {
        // A null context yields true; otherwise the stored isUseWeatherInfo decides.
        return context?.let { getLockscreenPreference(it)?.isUseWeatherInfo } ?: true
    }

    fun getLockscreenPreference(context: Context): LockscreenPreference {
        return LockscreenPrefs.getLockscreenPreferenceData(context)
    }

    fun getDateString(context: Context,memorialDayItem: MemorialDayItem): String{

        // calc type 4 is shown with its lunar date
        when(memorialDayItem.calcType?.toInt()) {
            4 -> {
                return "${context.getString(StringResources.luna_calendar)} ${memorialDayItem.lunaDate}"
            }
            else -> {
                // A null calcType also lands here, so such items show the plain date without the
                // weekday.
                return AppUtils.getDateStringWithoutWeekString(context,memorialDayItem.date)
            }
        }
    }

    fun getDateString(context: Context,memorialAnniversaryItem: AnniversaryStoryProviderItem): String{

        when(memorialAnniversaryItem.calcType) {
            4 -> {
                // Unlike the D-day overload, the lunar label is put in front of the item's
                // ordinary date field, since this item type has no separate lunar date.
                return "${context.getString(StringResources.luna_calendar)} ${memorialAnniversaryItem.date}"
            }
            else -> {
                return AppUtils.getDateStringWithoutWeekString(context,memorialAnniversaryItem.date)
            }
        }
    }

    fun getDisplayDate(context: Context): String {
        val displayDateFormat = DateTimeFormatter.ofPattern(context.getString(StringResources.date_format_without_year_weekday_not_bracket))
        return LocalDate.now().format(displayDateFormat)
    }

    fun getDisplayAmPm(context: Context): String {
        // Locale.US fixes the AM/PM marker text whatever the device locale is, while the pattern
        // itself still comes from resources.
        val displayAmPmFormat = DateTimeFormatter.ofPattern(context.getString(StringResources.date_format_ampm)).withLocale(Locale.US)
        return LocalDateTime.now().format(displayAmPmFormat)
    }

    fun getDisplayTime(context: Context): String {

        val displayTimeFormat12 = DateTimeFormatter.ofPattern(context.getString(StringResources.time_format_12hour))
        val displayTimeFormat24 = DateTimeFormatter.ofPattern(context.getString(StringResources.time_format_24hour))

        // Both formatters are built on every call, and the stored isUse24hourFormat flag picks
        // which one formats the current time.
        return if(getLockscreenPreference(context)?.isUse24hourFormat!!) {
            LocalDateTime.now().format(displayTimeFormat24)
        } else {
            LocalDateTime.now().format(displayTimeFormat12)
        }
    }

    fun getAllDdays(context: Context) = DdayDataProvider.instance.getAllDDayList(context,true)

    fun getAllNotificationDdays(context: Context) = DdayDataProvider.instance.getAllNotifications(context)

    /**
     * The context is force-unwrapped, so passing null throws NullPointerException before the
     * provider is called.
     */
    suspend fun getDdayAnniversaryItems(context: Context?,ddayIdx: Int): ArrayList<AnniversaryStoryProviderItem> = DdayDataProvider.instance.getDdayAnniversaryItems(context!!,ddayIdx)

    /**
     * Asks the provider for index -1 and keeps the result only if its idx is positive; otherwise
     * it returns null.
     */
    fun getDdayFirstItem(context: Context): MemorialDayItem? = getDdayItem(context,-1)?.takeIf { it.idx > 0 }

    /**
     * Shows the chosen D-day (the first one when none is chosen) on a single D-day or story theme,
     * and on a story theme its anniversaries. With no D-day the empty view shows.
     */
    suspend fun updateDdayData(fragment: FirstscreenFragment, data: LockscreenPreference) {
        // A fragment that is already detached has no context, so nothing is loaded.
        val context = fragment.context ?: return
        val item = withContext(Dispatchers.IO) {
            // The first selected index is tried first, and an item with a non-positive idx counts
            // as missing. For example, an empty selectDdayIdxList or a deleted selection falls
            // back to getDdayFirstItem.
            data.selectDdayIdxList.firstOrNull()?.let { getDdayItem(context, it) }?.takeIf { it.idx > 0 }
                ?: getDdayFirstItem(context)
        }
        // The fragment may have been removed while the IO lookup was running, so its views are
        // touched only if it is still added.
        if (!fragment.isAdded) return
        fragment.imageViewEmptyDday?.visibility = if (item == null) View.VISIBLE else View.GONE
        if (item == null) return
        fragment.textViewDdayTitle?.text = item.title
        fragment.textViewDday?.text = item.dDay
        fragment.textViewDdayDate?.text = getDateString(context, item)
        // On story themes the anniversary list is fetched by a suspending call, replaces the
        // fragment's list in place, and the adapter is told to redraw everything.
        if (isStoryType(fragment.activity)) {
            val stories = getDdayAnniversaryItems(context, item.idx)
            fragment.storyItems.clear()
            fragment.storyItems.addAll(stories)
            fragment.lockscreenStoryListAdapter.notifyDataSetChanged()
        }
    }

    /** List themes: loads the D-day list into the fragment. */
    suspend fun updateDdayModData(fragment: FirstscreenFragment) {
        fragment.updateDdayDataCoroutine()
    }

    fun setBackgroundResource(context: Context?, resId: String?) {
        // Reads the whole preference, changes only the background path, and writes the same object
        // back.
        LockscreenPrefs.getLockscreenPreferenceData(context).apply {
            this.lockscreenBackgroundPath = resId.toString()
            LockscreenPrefs.setLockscreenPreferenceData(context,this)
        }
    }

    fun setLockscreenPreference(context: Context, lockscreenPreference: LockscreenPreference): Boolean {
        return LockscreenPrefs.setLockscreenPreferenceData(context,lockscreenPreference)
    }

    fun getLockscreenThemeType(context: Context): Int? {
        val themeLayoutString = LockscreenPrefs.getLockscreenTheme(context).layoutId
        // The stored layout name is resolved to a layout resource id. getIdentifier returns 0 when
        // no such layout exists, and that case falls back to lockscreen_dday_1, so an unknown
        // theme is treated as a glowpad D-day theme by the type checks below.
        val themeIdx = context.resources.getIdentifier(themeLayoutString, "layout", context.packageName)
        return if(themeIdx == 0) LayoutIds3.lockscreen_dday_1 else themeIdx
    }

    fun isWeatherType(activity: Activity?): Boolean {
        if(activity == null) return false
        // Each comparison calls getLockscreenThemeType again, which means a new preference read
        // and resource lookup up to three times.
        return getLockscreenThemeType(activity) == LayoutIds3.lockscreen_weather_1
                || getLockscreenThemeType(activity) == LayoutIds3.lockscreen_weather_2
                || getLockscreenThemeType(activity) == LayoutIds3.lockscreen_weather_3
    }

    fun isListType(activity: Activity?): Boolean {
        if(activity == null) return false
        return getLockscreenThemeType(activity) in arrayOf(LayoutIds3.lockscreen_list_1)
    }

    fun isWeatherForecastType(activity: Activity): Boolean {
        return getLockscreenThemeType(activity) in arrayOf(LayoutIds3.lockscreen_weather_1)
    }

    fun isGlowpadType(activity: Activity?): Boolean {
        if(activity == null) return false
        // lockscreen_list_1 is also in this set, so the list theme counts as both list type and
        // glowpad type.
        return getLockscreenThemeType(activity) in arrayOf(LayoutIds3.lockscreen_list_1, LayoutIds3.lockscreen_dday_1,LayoutIds3.lockscreen_dday_2,LayoutIds3.lockscreen_dday_3, LayoutIds3.lockscreen_dday_4)
    }

    fun isStoryType(activity: Activity?): Boolean {
        if(activity == null) return false
        return getLockscreenThemeType(activity) in arrayOf(LayoutIds3.lockscreen_story_1)
    }


    // 날씨 인덱스 아이콘 매핑
    fun getWeatherIndex(activity: Activity): HashMap<String, WeatherIconIndex> {
        // Parses the raw JSON resource into the icon mapping list.
        val weatherIndexList = CommonUtil.getJsonResourceFromRawToObject(
            activity,
            RawResourceIds.weather_icon_mapping_list,
            object : TypeToken<List<WeatherIconIndex>>() {}.type
        ) as List<WeatherIconIndex>
        val result = HashMap<String, WeatherIconIndex>()
        // Inverts the list. Every AccuWeather index of an entry becomes a string key pointing to
        // that entry, so an entry with indices 1 and 2 is reachable by "1" and "2". An index that
        // appears in two entries maps to the later one, and an entry whose index list is null
        // throws.
        weatherIndexList.forEach { weatherIcon ->
            for (wIndex in weatherIcon.accuweatherIndices!!) {
                result[wIndex.toString()] = weatherIcon
            }
        }
        return result
    }

    fun isPackageInstalled(packagename: String, context: Context?): Boolean {
        if (context == null) {
            return false
        }
        val pm = context.packageManager
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed, and
            // that case is mapped to false.
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES)
            return true
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }
    }



    fun checkLocationPermission(activity: Activity?): Boolean {
        // A null activity counts as not granted, so callers can pass a possibly detached activity.
        return activity != null && PermissionHelper.checkSelfPermission(
            activity,
            "android.permission.ACCESS_FINE_LOCATION"
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun requestCurrentWeather(
        activity: Activity?,
        fusedLocationClient: FusedLocationProviderClient?,
        isRefreshWeather: Boolean = false
    ) {
        if (activity == null) return
        // Without fine location permission nothing happens, not even binding of cached data.
        if (!checkLocationPermission(activity)) return

        val weatherPreferenceData = LockscreenPrefs.getWeatherPreferenceData(activity)
        // A new location lookup is started when the valid interval has passed since the last
        // stored update or when the caller forces a refresh; otherwise the cached values are
        // shown.
        if (weatherPreferenceData.isWeatherRefreshTimeReched(WeatherPreference.WEATHER_INFO_VALID_INTERVAL) || isRefreshWeather) {
            // stored weather data is expired or need refresh...

            if (fusedLocationClient != null) {
                // priority 102: balanced power accuracy
                val locationRequest = LocationRequest.create()
                locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                // Asks for updates every 60000 ms, which is one minute.
                locationRequest.setInterval(60000)
                val callback =
                        WeatherLocationListener(
                            this,
                            activity,
                            isRefreshWeather,
                            fusedLocationClient
                        )
                locationCallback = callback

                // Updates are delivered on this thread's looper, so they can only be requested from
                // a looper thread such as the main thread.
                val looper = Looper.myLooper()
                    ?: throw IllegalStateException("Can't create handler inside thread that has not called Looper.prepare()")
                // When fusedLocationClient is null, neither a request nor a cached bind takes
                // place on this path.
                fusedLocationClient.requestLocationUpdates(locationRequest, callback, looper)
            }

        } else {
            // bind weatherPreferenceData

            val weatherIndex = getWeatherIndex(activity)
            // The current weather is bound only when it is cached and its icon number has a
            // mapping entry; for example, icon 7 is looked up under the key "7".
            if(weatherPreferenceData.lastWeatherCurrent != null && weatherIndex[weatherPreferenceData.lastWeatherCurrent?.weatherIcon.toString()] != null) {
                firstScreenFragmentInterface?.bindWeatherCurrent(
                    weatherPreferenceData.lastLocationName,
                    weatherPreferenceData.lastWeatherCurrent!!,
                    weatherIndex[weatherPreferenceData.lastWeatherCurrent?.weatherIcon.toString()]!!
                )
            }

            // Alerts and the worse particulate reading are bound even when they are null, and the
            // display string is built from a second getAirQualityPmWorse call.
            firstScreenFragmentInterface?.bindWeatherPmAndAlerts(
                weatherPreferenceData.lastWeatherAlert,
                weatherPreferenceData.lastWeatherAirQuality?.getAirQualityPmWorse(activity),
                "${weatherPreferenceData.lastWeatherAirQuality?.getAirQualityPmWorse(activity)?.let { it.getDisplayString() }}"
            )

            // Hourly forecasts are bound only for the lockscreen_weather_1 theme and only if hours
            // are cached.
            if(isWeatherForecastType(activity)) {
                if(weatherPreferenceData.lastWeatherHours != null) {
                    firstScreenFragmentInterface?.bindWeatherHours(weatherPreferenceData.lastWeatherHours!!)
                }
            }

        }

    }

    // called from the weather and location callbacks
    fun requestWeatherAirQuality(activity: Activity) {
        val weatherPreferenceData = LockscreenPrefs.getWeatherPreferenceData(activity)
        // Each of these three requests reads lastAccuweatherLocationId from storage at call time,
        // so it uses whatever setWeatherPreferenceLocation last saved.
        WeatherApiHelper.getWeatherAirQuality(activity, weatherPreferenceData.lastAccuweatherLocationId, WeatherAirQualityCallback(activity, this))
    }

    fun requestWeatherCurrent(activity: Activity) {
        val weatherPreferenceData = LockscreenPrefs.getWeatherPreferenceData(activity)
        // The current-weather callback is also given the preference object loaded here.
        WeatherApiHelper.getWeatherCurrent(activity, weatherPreferenceData.lastAccuweatherLocationId, WeatherCurrentCallback(this, activity, weatherPreferenceData))
    }

    fun requestWeatherForecastHours(activity: Activity) {
        val weatherPreferenceData = LockscreenPrefs.getWeatherPreferenceData(activity)
        WeatherApiHelper.getWeather24Hours(activity, weatherPreferenceData.lastAccuweatherLocationId, WeatherHoursCallback(activity, this))
    }

    fun requestWeatherLocation(activity: Activity, latitude: Double, longitude: Double, location: Location?, isRefreshWeather: Boolean) {
        // Stops when the activity is finishing.
        if (activity.isFinishing) return
        // keep the stored data until the refresh time is reached, unless a refresh is forced
        if (!LockscreenPrefs.getWeatherPreferenceData(activity).isWeatherRefreshTimeReched() && !isRefreshWeather) {
            // Here the refresh check uses the default interval of isWeatherRefreshTimeReched,
            // while requestCurrentWeather passes WEATHER_INFO_VALID_INTERVAL explicitly.
            LogUtil.e("TAG", "::::데이터 기존!!!!!!")
            return
        }
        LogUtil.e("TAG", "::::데이터 갱신!!!")
        // Coordinates are sent as decimal strings, and the callback also receives the Location and
        // the raw numbers.
        WeatherApiHelper.getWeatherLocation(
            activity,
            latitude.toString(),
            longitude.toString(),
            AccuweatherLocationCallback(this, activity, location, latitude, longitude)
        )
    }

    fun setWeatherPreferenceLocation(activity: Activity, locationId: String?, latitude: Double, longitude: Double, locationName: String?) {
        val weatherPreferenceData = LockscreenPrefs.getWeatherPreferenceData(activity)
        // A null id or name keeps the value stored before, while latitude and longitude are always
        // overwritten and stored as strings.
        weatherPreferenceData.lastAccuweatherLocationId = locationId ?: weatherPreferenceData.lastAccuweatherLocationId
        weatherPreferenceData.lastLocationLatitude = latitude.toString()
        weatherPreferenceData.lastLocationLongitude = longitude.toString()
        weatherPreferenceData.lastLocationName = locationName ?: weatherPreferenceData.lastLocationName
        LockscreenPrefs.setWeatherPreferenceData(activity, weatherPreferenceData)
    }

    /**
     * Eight hours of the day at three-hour steps, from 0 to 21.
     */
    var weatherDisplayHourArrays: List<Int> = arrayListOf(0,3,6,9,12,15,18,21)

    fun setCustomWeatherIconData(activity: Activity, icon: String) {
        // bind
        if(icon.toIntOrNull() != null) {
            val weatherPreferenceData =
                LockscreenPrefs.getWeatherPreferenceData(activity)

            val weatherIndex = getWeatherIndex(activity)

            // Changes the icon of the loaded current weather only if current weather is cached.
            weatherPreferenceData.lastWeatherCurrent?.weatherIcon = icon.toInt()

            // Binds only when the mapping has an entry for this icon key and current weather
            // exists.
            if (weatherIndex[icon] != null && weatherPreferenceData.lastWeatherCurrent != null) {
                firstScreenFragmentInterface?.bindWeatherCurrent(
                    weatherPreferenceData.lastLocationName,
                    weatherPreferenceData.lastWeatherCurrent!!,
                    weatherIndex[icon]!!
                )
            }
        }
    }
}

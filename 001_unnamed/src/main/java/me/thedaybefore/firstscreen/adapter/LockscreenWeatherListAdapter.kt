/*
 * Shows hourly weather rows, each with a formatted time, an icon and a rounded temperature. The
 * icon is picked from an icon index map built once, at construction, from the view model and the
 * activity. The time pattern comes from string resources but is always formatted in the US locale.
 */
package me.thedaybefore.firstscreen.adapter

import android.app.Activity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.thedaybefore.firstscreen.data.LockscreenNewThemeItem
import me.thedaybefore.firstscreen.viewmodels.FirstViewModel
import unnamed.AppUtils
import unnamed.LayoutIds3 as LayoutRes
import kotlin.math.roundToInt
import unnamed.StringResources2
import unnamed.ViewIds2
import unnamed.WeatherHour
import unnamed.WeatherIconIndex
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.HashMap
import java.util.Locale

class LockscreenWeatherListAdapter(
    activity: Activity?,
    themeItem: LockscreenNewThemeItem,
    viewModel: FirstViewModel,
    items: MutableList<WeatherHour>
) : BaseQuickAdapter<WeatherHour, BaseViewHolder>(LayoutRes.inflate_weather_list_item, items) {

    val weatherIcons: HashMap<String, WeatherIconIndex>

    init {
        // A null activity or a null map throws here, so the adapter can only be built with a live
        // activity.
        weatherIcons = activity?.let { viewModel.getWeatherIndex(it) }!!
    }

    override fun convert(holder: BaseViewHolder, item: WeatherHour) {
        val position: Int = holder.layoutPosition - this.headerLayoutCount

        val timeTypePattern = context.getString(StringResources2.lockscreen_weather_list_time_format)
        // Locale.US keeps month, weekday and AM/PM text in English whatever the device locale is.
        val formatter = DateTimeFormatter.ofPattern(timeTypePattern).withLocale(Locale.US)

        // Parsing into LocalDateTime keeps the clock time as written and drops the offset, with no
        // conversion to the device's time zone.
        val time = LocalDateTime.parse(item.dateTime, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
        holder.setText(ViewIds2.textViewWeatherTime, time.format(formatter))
        // The map key is the icon code's string form, so icon 7 is looked up as "7". A missing key
        // throws on the next line.
        val weatherIndex = weatherIcons[item.weatherIcon.toString()]
        holder.setImageResource(
            ViewIds2.imageViewWeatherIcon,
            AppUtils.getResourceIdFromFileName(context, weatherIndex?.iconName!!)
        )
        // roundToInt rounds to the nearest whole number with ties going up, so 21.6 shows "22" and
        // 21.5 shows "22". A missing temperature shows an empty string.
        holder.setText(ViewIds2.textViewWeatherDegrees, item.temperature?.value?.let {
            it.roundToInt()
        }?.toString() ?: "")
    }

}

/*
 * Holds one current-conditions record that Gson parses from the capitalized JSON keys named in
 * each SerializedName. Every parsed field is nullable, so a key missing from the response leaves
 * that property null.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import me.thedaybefore.firstscreen.weather.data.WeatherAirQuality

/**
 * The data class bases equals and hashCode on all eleven properties, including the separately set
 * weatherAirQuality.
 */
data class WeatherCurrent(
    @SerializedName("EpochTime")
    var epochTime: Int?,
    @SerializedName("HasPrecipitation")
    var hasPrecipitation: Boolean?,
    @SerializedName("IsDayTime")
    var isDayTime: Boolean?,
    @SerializedName("Link")
    var link: String?,
    @SerializedName("LocalObservationDateTime")
    var localObservationDateTime: String?,
    @SerializedName("MobileLink")
    var mobileLink: String?,
    @SerializedName("PrecipitationType")
    var precipitationType: String?,
    @SerializedName("Temperature")
    var temperature: ImperialMetricUnit?,
    @SerializedName("WeatherIcon")
    var weatherIcon: Int?,
    @SerializedName("WeatherText")
    var weatherText: String?,                   // 날씨 상태
    // 여기서부터 직접 세팅값
    var weatherAirQuality : WeatherAirQuality? = null
)

/*
 * Holds one hourly forecast entry as Gson maps it from JSON. Each Kotlin property is bound to a
 * capitalized JSON key by its SerializedName annotation.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON can leave its value null within the
 * declared types.
 */
data class WeatherHour(
    @SerializedName("DateTime")
    var dateTime: String?,
    @SerializedName("EpochDateTime")
    var epochDateTime: Int?,
    @SerializedName("HasPrecipitation")
    var hasPrecipitation: Boolean?,
    @SerializedName("IconPhrase")
    var iconPhrase: String?,
    @SerializedName("IsDaylight")
    var isDaylight: Boolean?,
    @SerializedName("Link")
    var link: String?,
    @SerializedName("MobileLink")
    var mobileLink: String?,
    @SerializedName("PrecipitationIntensity")
    var precipitationIntensity: String?,
    @SerializedName("PrecipitationProbability")
    var precipitationProbability: Int?,
    @SerializedName("PrecipitationType")
    var precipitationType: String?,
    @SerializedName("Temperature")
    var temperature: MetricUnit?,
    @SerializedName("WeatherIcon")
    var weatherIcon: Int?
)

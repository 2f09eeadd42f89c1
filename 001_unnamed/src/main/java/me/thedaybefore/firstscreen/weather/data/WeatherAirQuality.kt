/*
 * Holds one air-quality reading that Gson fills by the JSON field names, and rates its particulate
 * values against color bands. Each rating loads a list of ColorIndex bands from a raw JSON
 * resource, a separate one for PM10 and for PM2.5. It returns the first band whose range contains
 * the value. getAirQualityPmWorse compares the two ratings.
 */
package me.thedaybefore.firstscreen.weather.data

import android.content.Context

import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

import me.thedaybefore.lib.core.common.CommonUtil

import unnamed.ColorIndex
import unnamed.DefaultResourceIds

data class WeatherAirQuality (
    @SerializedName("CarbonMonoxide") var carbonMonoxide: Double?,
    @SerializedName("Date") var date: String?,
    @SerializedName("EpochDate") var epochDate: Int?,
    @SerializedName("Index") var index: Int?,
    @SerializedName("NitrogenDioxide") var nitrogenDioxide: Int?,
    @SerializedName("NitrogenMonoxide") var nitrogenMonoxide: Int?,
    @SerializedName("Ozone") var ozone: Int?,
    @SerializedName("ParticulateMatter10") var particulateMatter10: Int?,
    @SerializedName("ParticulateMatter2_5") var particulateMatter25: Int?,
    @SerializedName("Source") var source: String?,
    @SerializedName("SulfurMonoxide") var sulfurMonoxide: Int?

) {
    companion object {

        /**
         * Scans in list order, so the first matching band wins; returns null if none matches or
         * the list is empty.
         */
        fun findAirQualityRange(value : Int, list : List<ColorIndex>): ColorIndex? {
            list.forEachIndexed { index: Int, colorIndex: ColorIndex ->
                if (colorIndex.isRange(value)) return list[index]
            }
            return null
        }
    }

    fun getAirQualityPm10(context: Context): ColorIndex? {
        val typeToken = object : TypeToken<List<ColorIndex>>() {}
        val jsonAirquality = CommonUtil.getJsonResourceFromRawToObject(context,
                DefaultResourceIds.weather_airquality_pm10, typeToken.type) as List<ColorIndex>

        // A missing PM10 value is looked up as -1.
        return findAirQualityRange(this.particulateMatter10 ?: -1, jsonAirquality)
    }

    fun getAirQualityPm25(context: Context): ColorIndex? {
        val typeToken = object : TypeToken<List<ColorIndex>>() {}
        val jsonAirquality = CommonUtil.getJsonResourceFromRawToObject(context, DefaultResourceIds.weather_airquality_pm25,
                typeToken.type) as List<ColorIndex>

        // A missing PM2.5 value is likewise looked up as -1.
        return findAirQualityRange(this.particulateMatter25 ?: -1, jsonAirquality)
    }


    /**
     * Returns the band with the higher level, preferring PM10 on a tie; for example, PM10 at level
     * 2 and PM2.5 at level 3 gives the PM2.5 band. If only one band is found, it returns that one,
     * and null if neither is found. Both resources are read again on each call.
     */
    fun getAirQualityPmWorse(context: Context): ColorIndex? {
        val pm10 = getAirQualityPm10(context)
        val pm25 = getAirQualityPm25(context)

        if (pm10 != null && pm25 != null) {
            return if (pm10.level >= pm25.level) pm10 else pm25
        }

        if (pm10 != null)
            return pm10
        if (pm25 != null)
            return pm25

        return null
    }

}

/*
 * Holds five boolean day-counting options that come from a JSON string or an Android Parcel.
 * fromJson parses leniently, falling back to false for a bad key or to all-false options on
 * failure, and effectiveFromJson builds on it.
 */
package me.thedaybefore.lib.core.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

import unnamed.GsonHolder

/**
 * Day counting display options.
 * All flags default to false.
 */
data class CalcOptions(
    @SerializedName("dayCount_startsAt1")
    val dayCountStartsAt1: Boolean = false,
    @SerializedName("dday_startsAt1")
    val ddayStartsAt1: Boolean = false,
    /** Read from JSON, but effectiveFromJson always clears it to false. */
    @SerializedName("monthCount_dayCountTo100")
    val monthCountDayCountTo100: Boolean = false,
    @SerializedName("weekCount_weekIsSameDay")
    val weekCountWeekIsSameDay: Boolean = false,
    @SerializedName("monthCount_monthIs30Days")
    val monthCountMonthIs30Days: Boolean = false,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Each flag is written as 1 or 0 in declaration order, and createFromParcel reads them back in
     * the same order, so reordering either side swaps flags.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (dayCountStartsAt1) 1 else 0)
        dest.writeInt(if (ddayStartsAt1) 1 else 0)
        dest.writeInt(if (monthCountDayCountTo100) 1 else 0)
        dest.writeInt(if (weekCountWeekIsSameDay) 1 else 0)
        dest.writeInt(if (monthCountMonthIs30Days) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CalcOptions> {
            override fun createFromParcel(parcel: Parcel): CalcOptions {
                // Named arguments are evaluated in source order, so each readInt consumes the int
                // written for the same flag.
                return CalcOptions(
                    dayCountStartsAt1 = parcel.readInt() != 0,
                    ddayStartsAt1 = parcel.readInt() != 0,
                    monthCountDayCountTo100 = parcel.readInt() != 0,
                    weekCountWeekIsSameDay = parcel.readInt() != 0,
                    monthCountMonthIs30Days = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<CalcOptions?> = arrayOfNulls(size)
        }

        /**
         * A missing key or a JSON null gives the default. Gson parses a non-boolean primitive as a
         * string, so "true" gives true and 1 gives false, while an array or object throws and
         * falls back to the default.
         */
        private fun getBooleanOrDefault(obj: JsonObject, key: String, default: Boolean): Boolean {
            val el = obj.get(key) ?: return default
            if (el.isJsonNull) return default
            return runCatching { el.asBoolean }.getOrDefault(default)
        }

        fun fromJson(calcOptionsJson: String?): CalcOptions {
            // Null, empty or whitespace-only input skips parsing and gives all-false options.
            if (calcOptionsJson.isNullOrBlank()) return CalcOptions()
            // Any parse failure inside this block yields all-false options instead of propagating.
            return runCatching {
                val obj = GsonHolder.gson.fromJson(calcOptionsJson, JsonObject::class.java)
                CalcOptions(
                    dayCountStartsAt1 = getBooleanOrDefault(obj, "dayCount_startsAt1", false),
                    ddayStartsAt1 = getBooleanOrDefault(obj, "dday_startsAt1", false),
                    monthCountDayCountTo100 = getBooleanOrDefault(obj, "monthCount_dayCountTo100", false),
                    weekCountWeekIsSameDay = getBooleanOrDefault(obj, "weekCount_weekIsSameDay", false),
                    monthCountMonthIs30Days = getBooleanOrDefault(obj, "monthCount_monthIs30Days", false),
                )
            }.getOrDefault(CalcOptions())
        }

        /**
         * Example: {"monthCount_dayCountTo100":true,"dday_startsAt1":true} gives ddayStartsAt1
         * true and monthCountDayCountTo100 false.
         */
        fun effectiveFromJson(calcOptionsJson: String?): CalcOptions =
            fromJson(calcOptionsJson).copy(monthCountDayCountTo100 = false)
    }
}

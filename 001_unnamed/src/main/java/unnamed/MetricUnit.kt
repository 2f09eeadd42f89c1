/*
 * Gson fills these from the JSON keys Unit, UnitType and Value; absent keys leave null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class MetricUnit(
    @SerializedName("Unit") var unit: String?,
    @SerializedName("UnitType") var unitType: Int?,
    @SerializedName("Value") var value: Double?
)

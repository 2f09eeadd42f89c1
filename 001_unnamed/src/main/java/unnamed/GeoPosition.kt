/*
 * Gson fills these from JSON keys Elevation, Latitude and Longitude, and any of them may stay
 * null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class GeoPosition(
    @SerializedName("Elevation")
    var elevation: Elevation?,
    @SerializedName("Latitude")
    var latitude: Double?,
    @SerializedName("Longitude")
    var longitude: Double?
)

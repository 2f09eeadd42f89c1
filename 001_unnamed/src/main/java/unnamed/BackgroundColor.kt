/*
 * Gradient background settings mapped by Gson; every field is nullable and bound to a same-named
 * JSON key, so a missing key leaves null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class BackgroundColor(
    @SerializedName("gradientAngle")
    var gradientAngle: Int?,

    @SerializedName("gradientCenter")
    var gradientCenter: String?,

    @SerializedName("gradientEnd")
    var gradientEnd: String?,

    @SerializedName("gradientStart")
    var gradientStart: String?,

    @SerializedName("gradientType")
    var gradientType: String?
)

/*
 * Gson-mapped weather icon entry whose fields are all nullable and mutable, so missing JSON keys
 * leave them null; the companion exposes the two gradient type strings.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class WeatherIconIndex(
        @SerializedName("backgroundColor")
        var backgroundColor: BackgroundColor?,
        @SerializedName("iconName")
        var iconName: String?,
        @SerializedName("backgroundImages")
        var backgroundImages: List<String>?,
        @SerializedName("title")
        var title: String?,
        @SerializedName("accuweatherIndices")
        var accuweatherIndices: List<Int>?
) {
    companion object {
        /**
         * The public getters return these private constants, so callers compare gradient types
         * against them.
         */
        private const val radialGradientType = "radial"
        private const val linearGradientType = "linear"

        val GRADIENT_TYPE_RADIAL: String
            get() = radialGradientType

        val GRADIENT_TYPE_LINEAR: String
            get() = linearGradientType
    }
}

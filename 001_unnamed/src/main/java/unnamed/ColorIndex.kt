/*
 * Gson-mapped band of a colour index, where min and max bound a level and isRange tests whether a
 * value falls inside that band.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ColorIndex(
    @SerializedName("color")
    var color: String?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("max")
    var max: Int,
    @SerializedName("min")
    var min: Int,
    @SerializedName("title")
    var title: String?,
    @SerializedName("typeText")
    var typeText: String,
    @SerializedName("level")
    var level: Int
) {
    fun getDisplayString() = "$typeText  : <font color='$color'>$title</font>"

    fun isRange(myDustIndex: Int): Boolean {
        // True when min <= value <= max: with min 0, max 50 and value 30 both sides are 30, while
        // value 60 gives 60 against 50.
        return Math.max(min, myDustIndex) == Math.min(myDustIndex, max)
    }

    override fun toString(): String =
        "AirQualityIndexData(color=$color, description=$description, max=$max, min=$min, title=$title, typeText=$typeText, level=$level)"
}

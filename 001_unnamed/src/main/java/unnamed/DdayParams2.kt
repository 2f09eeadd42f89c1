/*
 * Pairs a ddayId with the like-request body sent for that D-day.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DdayParams2(
    @SerializedName("ddayId") var ddayId : String,
    var body : RequestRecommendDDayLikeBody
) {
    /**
     * Prints under the label Params instead of the class name.
     */
    override fun toString(): String = "Params(ddayId=$ddayId, body=$body)"
}

/*
 * Carries the identifiers for a comment request, with Gson names matching the property names.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CommentParams(
    @SerializedName("ddayId")
    var ddayId: String,
    @SerializedName("commentId")
    var commentId: String,
    @SerializedName("isAdvertisement")
    var isAdvertisement: String,
    @SerializedName("userId")
    var userId: String,

)
{
    /**
     * Only isAdvertisement and userId go into the map; ddayId and commentId are left out.
     */
    fun toMap(): Map<String, String> {
        return mapOf(
            "isAdvertisement" to isAdvertisement,
            "userId" to userId
        )
    }

    override fun toString(): String {
        return "Params(ddayId=$ddayId, commentId=$commentId, isAdvertisement=$isAdvertisement, userId=$userId)"
    }
}

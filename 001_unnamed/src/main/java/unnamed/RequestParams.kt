/*
 * Request parameters with Gson field names; toMap gives the query values.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class RequestParams(
        @SerializedName("ddayId") var ddayId: String,
        @SerializedName("isAdvertisement") var isAdvertisement: String,
        @SerializedName("userId") var userId: String,
        @SerializedName("startAfter") var startAfter: String = ""
) {
    /**
     * The map has three keys: it leaves out ddayId and always includes startAfter, which is empty
     * by default.
     */
    fun toMap(): Map<String, String> {
        return mapOf(
                "isAdvertisement" to isAdvertisement,
                "userId" to userId,
                "startAfter" to startAfter
        )
    }

    override fun toString(): String {
        return "Params(ddayId=$ddayId, isAdvertisement=$isAdvertisement, userId=$userId, startAfter=$startAfter)"
    }
}

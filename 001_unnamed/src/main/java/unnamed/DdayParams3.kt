/*
 * Holds the d-day id, advertisement flag and user id, with Gson names matching the property names,
 * and turns them into string parameters.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DdayParams3 constructor(
    @SerializedName("ddayId") var ddayId: String,
    @SerializedName("isAdvertisement") var isAdvertisement: String,
    @SerializedName("userId") var userId: String
) {
    /**
     * The map carries only isAdvertisement and userId; ddayId is not included.
     */
    fun toMap(): Map<String, String> = mapOf<String, String>(
        "isAdvertisement" to isAdvertisement,
        "userId" to userId
    )

    override fun toString(): String =
        "Params(ddayId=$ddayId, isAdvertisement=$isAdvertisement, userId=$userId)"
}

/*
 * A Gson model of a profile change error response, whose error code can be turned into a nickname
 * error type.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ProfileChangeApiErrorBody(
    @SerializedName(value = "message") val message: String?,
    @SerializedName(value = "error") val error: String?,
    @SerializedName(value = "days_until_available") val daysUntilAvailable: Int?
) {
    /**
     * Matching is exact and case-sensitive. Null or unknown codes map to OTHER_ERRORS.
     */
    fun getErrorType(): ProfileNicknameErrorType = when (error) {
        "NICKNAME.CONTAINS_PROFANITY" -> ProfileNicknameErrorType.PROFANITY
        "NICKNAME.DUPLICATED" -> ProfileNicknameErrorType.DUPLICATE
        "NICKNAME.CHANGE_LIMIT_EXCEEDED" -> ProfileNicknameErrorType.CHANGE_LIMIT_EXCEEDED
        else -> ProfileNicknameErrorType.OTHER_ERRORS
    }
}

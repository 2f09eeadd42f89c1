/*
 * Holds localized day-count text pieces and format strings, read by Gson under matching JSON key
 * names, and checks whether the required ones are present.
 */
package me.thedaybefore.lib.core.data

import com.google.gson.annotations.SerializedName

data class LegacyDdayTextFormat(
    @SerializedName("isAsiaLanguage")
    val isAsiaLanguage: Boolean = false,
    @SerializedName("isAsiaLanguageForZero")
    val isAsiaLanguageForZero: Boolean = false,
    @SerializedName("daysText")
    val daysText: String? = null,
    @SerializedName("daysShortText")
    val daysShortText: String? = null,
    @SerializedName("beforeFormat")
    val beforeFormat: String? = null,
    @SerializedName("leftFormat")
    val leftFormat: String? = null,
    @SerializedName("weekShortText")
    val weekShortText: String? = null,
    @SerializedName("yearsShortText")
    val yearsShortText: String? = null,
    @SerializedName("monthShortText")
    val monthShortText: String? = null,
    @SerializedName("ddayDayFormat")
    val ddayDayFormat: String? = null,
) {
    /**
     * Returns true only when all seven text fields are non-null and both beforeFormat and
     * leftFormat are also non-empty. The Boolean flags and ddayDayFormat are not checked.
     */
    fun hasRequiredText(): Boolean {
        return daysText != null &&
            daysShortText != null &&
            beforeFormat?.isNotEmpty() == true &&
            leftFormat?.isNotEmpty() == true &&
            weekShortText != null &&
            yearsShortText != null &&
            monthShortText != null
    }
}

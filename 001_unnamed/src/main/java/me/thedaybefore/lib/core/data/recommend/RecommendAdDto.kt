/*
 * Gson-mapped ad whose fields are all nullable, plus a conversion into the in-app message model.
 */
package me.thedaybefore.lib.core.data.recommend

import com.google.gson.annotations.SerializedName

import me.thedaybefore.lib.core.data.RequestAdminInAppMessageInfo

data class RecommendAdDto (
    @SerializedName("title")
    val title: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("ctaTitle")
    val ctaTitle: String?,
    @SerializedName("ctaUrl")
    val ctaUrl: String?,
    @SerializedName("photoRatio")
    val photoRatio: String?,
    @SerializedName("photoUrl")
    val photoUrl: String?,
) {
    fun toRequestAdminInAppMessageInfo(): RequestAdminInAppMessageInfo {
        // Null photoUrl, ctaTitle and ctaUrl become empty strings, trigger is always empty, and
        // title and subtitle stay nullable. photoRatio is parsed as a float, so "1.5" gives 1.5,
        // while null or "wide" gives 1.
        return RequestAdminInAppMessageInfo(
            title = this.title,
            photoURL = this.photoUrl ?: "",
            subtitle = this.subtitle,
            ctaTitle = this.ctaTitle ?: "",
            link = this.ctaUrl ?: "",
            trigger = "",
            photoRatio = photoRatio?.toFloatOrNull() ?: 1f
        )
    }
}

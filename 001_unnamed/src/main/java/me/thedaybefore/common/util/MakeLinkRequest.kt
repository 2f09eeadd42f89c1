/*
 * Holds the JSON body for makeLink; only uuid and deeplink must be given, and the other fields
 * default to empty strings.
 */
package me.thedaybefore.common.util

data class MakeLinkRequest(
    val uuid: String,
    val deeplink: String,
    val title: String? = "",
    val description: String? = "",
    val image: String? = "",
    val utmSource: String? = "",
    val utmMedium: String? = "",
    val utmCampaign: String? = "",
    val utmContent: String? = "",
)

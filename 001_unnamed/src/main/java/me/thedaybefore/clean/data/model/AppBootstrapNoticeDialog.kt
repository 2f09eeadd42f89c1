/*
 * Gson-mapped notice dialog from the bootstrap payload; every field is nullable and defaults to
 * null, so a missing JSON key leaves it null.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

/**
 * startAt and endAt stay raw strings; nothing here parses or checks them.
 */
data class AppBootstrapNoticeDialog(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("startAt") val startAt: String? = null,
    @SerializedName("endAt") val endAt: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("ctaButtonTitle") val ctaButtonTitle: String? = null,
    @SerializedName("ctaButtonUrl") val ctaButtonUrl: String? = null
)

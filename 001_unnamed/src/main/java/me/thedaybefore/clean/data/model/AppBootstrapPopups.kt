/*
 * Groups the bootstrap popups: at most one notice dialog, plus lists of welcome and image bottom
 * sheets.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and missing list keys stay
 * empty.
 */
data class AppBootstrapPopups(
    @SerializedName("noticeDialog") val noticeDialog: AppBootstrapNoticeDialog? = null,
    @SerializedName("welcomeBottomSheet") val welcomeBottomSheet: List<AppBootstrapWelcomeBottomSheet> = emptyList(),
    @SerializedName("imageBottomSheet") val imageBottomSheet: List<AppBootstrapImageBottomSheet> = emptyList()
)

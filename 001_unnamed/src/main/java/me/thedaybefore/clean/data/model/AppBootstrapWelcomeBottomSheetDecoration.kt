/*
 * Groups the colours for a welcome bottom sheet's title, subtitle, background, overline text and
 * call-to-action button, as Gson reads them from the deco object.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

/**
 * Each colour is an AppBootstrapColorModePair, or null when its key is absent.
 */
data class AppBootstrapWelcomeBottomSheetDecoration(
    @SerializedName("titleColor")
    val titleColor: AppBootstrapColorModePair? = null,
    @SerializedName("subtitleColor")
    val subtitleColor: AppBootstrapColorModePair? = null,
    @SerializedName("backgroundColor")
    val backgroundColor: AppBootstrapColorModePair? = null,
    @SerializedName("overlineTextColor")
    val overlineTextColor: AppBootstrapColorModePair? = null,
    @SerializedName("ctaButtonTextColor")
    val ctaButtonTextColor: AppBootstrapColorModePair? = null,
    @SerializedName("ctaButtonBackgroundColor")
    val ctaButtonBackgroundColor: AppBootstrapColorModePair? = null,
)

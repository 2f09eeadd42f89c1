/*
 * Holds one welcome bottom sheet as Gson reads it from JSON, each property bound to the key in its
 * @SerializedName; its colour styling sits in the nested deco object.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a missing key leaves that property null; startAt, endAt and
 * displayFrequency stay unparsed strings here.
 */
data class AppBootstrapWelcomeBottomSheet(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("startAt")
    val startAt: String? = null,
    @SerializedName("endAt")
    val endAt: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("overlineText")
    val overlineText: String? = null,
    @SerializedName("displayFrequency")
    val displayFrequency: String? = null,
    @SerializedName("ctaButtonTitle")
    val ctaButtonTitle: String? = null,
    @SerializedName("ctaButtonUrl")
    val ctaButtonUrl: String? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("imageWidth")
    val imageWidth: Int? = null,
    @SerializedName("imageHeight")
    val imageHeight: Int? = null,
    @SerializedName("deco")
    val deco: AppBootstrapWelcomeBottomSheetDecoration? = null,
)

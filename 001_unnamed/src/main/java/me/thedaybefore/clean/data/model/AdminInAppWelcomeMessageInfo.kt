package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName
import unnamed.FirestoreRef

/**
 * Welcome message info.
 * All fields default to null.
 */
data class AdminInAppWelcomeMessageInfo(

    @SerializedName("backgroundColor")
    val backgroundColor: ColorPairItem? = null,

    @SerializedName("ctaTitle")
    val ctaTitle: StyledTextItem? = null,

    @SerializedName("insertTimestamp")
    val insertTimestamp: TimestampItem? = null,

    @SerializedName("link")
    val link: String? = null,

    @SerializedName("overlineText")
    val overlineText: StyledTextItem? = null,

    @SerializedName("photoRatio")
    val photoRatio: Float? = null,

    @SerializedName("photoURL")
    val photoURL: String? = null,

    @SerializedName("subtitle")
    val subtitle: StyledTextItem? = null,

    @SerializedName("target")
    val target: TargetAdminItem? = null,

    @SerializedName("title")
    val title: StyledTextItem? = null,

    @SerializedName("trigger")
    val trigger: String? = null,

    @SerializedName("displayFrequency")
    var displayFrequency: String? = null,

    @SerializedName("updateTimestamp")
    val updateTimestamp: TimestampItem? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("_ref")
    val ref: FirestoreRef? = null
)

/*
 * A Parcelable data holder, read and written by Gson under the listed JSON keys, that describes a
 * decoration request: layout, icon visibility, extra text, sticker, effect, colors, font,
 * background photo, overlay and border settings. Its one method builds a DecoItem by passing each
 * of its fields under the same name, so the request can be filled in, handed between Android
 * components as a Parcelable, and then turned into a DecoItem.
 */
package me.thedaybefore.lib.core.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every constructor parameter has a default, so a request can be built naming only the fields that
 * differ; with no arguments at all, fontSize is 7, borderLineWidth is 2, overlayColorAlpha is 0,
 * backgroundPhotoBlur is false and borderColor is null.
 */
@Parcelize
data class RequestDecoItem(
    @SerializedName("layoutId")
    val layoutId: String? = null,
    @SerializedName("visibleIcon")
    val visibleIcon: Boolean = true,
    @SerializedName("visibleAdditionalText")
    var visibleAdditionalText: Boolean? = null,
    @SerializedName("additionalInfoType")
    val additionalInfoType: String? = null,
    @SerializedName("additionalCustomText")
    var additionalCustomText: String? = null,
    @SerializedName("stickerPosition")
    val stickerPosition: String? = null,
    @SerializedName("stickerPath")
    val stickerPath: String? = null,
    @SerializedName("effectPath")
    val effectPath: String? = null,

    @SerializedName("accentColor")
    val accentColor: ColorType = ColorType("#FFFFFF", "#F55D65", "color"),
    @SerializedName("textColor")
    val textColor: ColorType = ColorType("#FFFFFF", "#000000", "color"),
    @SerializedName("fontSize")
    val fontSize: Int = 7,

    @SerializedName("backgroundColor")
    val backgroundColor: ColorType = ColorType(null, null, "color"),
    @SerializedName("backgroundPhotoBlur")
    val backgroundPhotoBlur: Boolean = false,
    @SerializedName("backgroundPhotoColorPattern")
    var backgroundPhotoColorPattern: String? = null,

    @SerializedName("overlayColor")
    val overlayColor: ColorType = ColorType("#000000", "#000000", "color"),
    @SerializedName("overlayColorAlpha")
    val overlayColorAlpha: Int = 0,

    @SerializedName("borderColor")
    val borderColor: ColorType? = null,
    @SerializedName("borderLineWidth")
    val borderLineWidth: Int = 2,

    @SerializedName("fontName")
    var fontName: String? = null,

    @JvmField
    @SerializedName("icon")
    var icon: IconItem = IconItem(),
    @JvmField
    @SerializedName("customIcons")
    var customIcons: MutableList<String> = mutableListOf(),
) : Parcelable {

    // convert DecoItem
    fun convertDecoItem(): DecoItem {
        // Arguments are passed by name, so their order need not match DecoItem's constructor; a
        // field added to this class is not carried over unless it is also named here, and the var
        // fields are read as they stand when this is called.
        return DecoItem(
            layoutId = layoutId,
            visibleIcon = visibleIcon,
            visibleAdditionalText = visibleAdditionalText,
            additionalInfoType = additionalInfoType,
            additionalCustomText = additionalCustomText,
            stickerPosition = stickerPosition,
            stickerPath = stickerPath,
            effectPath = effectPath,
            accentColor = accentColor,
            textColor = textColor,
            fontSize = fontSize,
            backgroundColor = backgroundColor,
            backgroundPhotoBlur = backgroundPhotoBlur,
            backgroundPhotoColorPattern = backgroundPhotoColorPattern,
            overlayColor = overlayColor,
            overlayColorAlpha = overlayColorAlpha,
            borderColor = borderColor,
            borderLineWidth = borderLineWidth,
            fontName = fontName,
            icon = icon,
            customIcons = customIcons,
        )
    }

}

/*
 * Holds the display settings for a decorated item, with Gson key names given by the SerializedName
 * annotations and a Parcelable form for moving between Android components. writeToParcel writes
 * every field in constructor order, and CREATOR reads the fields back positionally in that same
 * order, so the two sequences must change together. The nullable Boolean and the nullable
 * ColorType are each preceded by an int presence flag. The nested ColorType and IconItem values
 * are written by their own writeToParcel and read by their parcelize creators.
 */
package me.thedaybefore.lib.core.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import com.google.gson.annotations.SerializedName

/**
 * Defaults apply when a caller omits an argument; the CREATOR passes every argument, so defaults
 * never fill in parcel-read values.
 */
data class DecoItem(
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
    val accentColor: ColorType = ColorType("#F55D65", "#FFFFFF", "color"),

    @SerializedName("textColor")
    val textColor: ColorType = ColorType("#000000", "#FFFFFF", "color"),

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
    val overlayColorAlpha: Int = 10,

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

    @SerializedName("supported")
    val supported: Boolean = false,

    @SerializedName("promptType")
    val promptType: String? = null,

    @SerializedName("isSelected")
    val isSelected: Boolean = false
) : Parcelable {

    companion object {
        /**
         * CREATOR is written out by hand rather than generated, and JvmField exposes it as the
         * static field that the Android Parcelable contract requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DecoItem> = object : Parcelable.Creator<DecoItem> {
            override fun createFromParcel(parcel: Parcel): DecoItem {
                // The arguments are positional and read in exactly the order writeToParcel wrote
                // them, so any reordering shifts every later field. For example,
                // visibleAdditionalText = false is written as 1 then 0 and read back here as
                // non-null and false.
                return DecoItem(
                    parcel.readString(),
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcelableCreator<ColorType>().createFromParcel(parcel),
                    parcelableCreator<ColorType>().createFromParcel(parcel),
                    parcel.readInt(),
                    parcelableCreator<ColorType>().createFromParcel(parcel),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcelableCreator<ColorType>().createFromParcel(parcel),
                    parcel.readInt(),
                    if (parcel.readInt() != 0) parcelableCreator<ColorType>().createFromParcel(parcel) else null,
                    parcel.readInt(),
                    parcel.readString(),
                    parcelableCreator<IconItem>().createFromParcel(parcel),
                    parcel.createStringArrayList()!!,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readInt() != 0
                )
            }

            // Returns an array of the requested size, filled with nulls.
            override fun newArray(size: Int): Array<DecoItem?> = arrayOfNulls(size)
        }
    }

    // Each Boolean is written as an int, 1 or 0, because the reader decodes it with readInt() !=
    // 0.
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(layoutId)
        writeInt(if (visibleIcon) 1 else 0)
        // Write nullable Boolean for visibleAdditionalText
        if (visibleAdditionalText == null) {
            // A flag of 0 alone marks visibleAdditionalText as null; no value follows it.
            writeInt(0)
        } else {
            // A flag of 1 means one more int follows, carrying the Boolean value.
            writeInt(1)
            writeInt(if (visibleAdditionalText!!) 1 else 0)
        }
        writeString(additionalInfoType)
        writeString(additionalCustomText)
        writeString(stickerPosition)
        writeString(stickerPath)
        writeString(effectPath)
        // The non-null ColorType fields are written with no flag, so the reader always expects a
        // full ColorType at this position.
        accentColor.writeToParcel(parcel, flags)
        textColor.writeToParcel(parcel, flags)
        writeInt(fontSize)
        backgroundColor.writeToParcel(parcel, flags)
        writeInt(if (backgroundPhotoBlur) 1 else 0)
        writeString(backgroundPhotoColorPattern)
        overlayColor.writeToParcel(parcel, flags)
        writeInt(overlayColorAlpha)
        // Write nullable ColorType for borderColor
        if (borderColor == null) {
            // A flag of 0 tells the reader to skip ColorType parsing and pass null for
            // borderColor.
            writeInt(0)
        } else {
            writeInt(1)
            borderColor.writeToParcel(parcel, flags)
        }
        writeInt(borderLineWidth)
        writeString(fontName)
        // icon is non-null, so it is written with no flag and read back unconditionally with the
        // IconItem creator.
        icon.writeToParcel(parcel, flags)
        // customIcons is never null, so createStringArrayList on the reading side returns a list,
        // and the non-null assertion holds; an empty list round-trips as empty.
        writeStringList(customIcons)
        writeInt(if (supported) 1 else 0)
        writeString(promptType)
        writeInt(if (isSelected) 1 else 0)
    }

    // Returns 0 because no field holds a file descriptor.
    override fun describeContents(): Int = 0
}

/*
 * Holds a mutable set of decoration settings (layout, icon, sticker, effect, colors, font, border)
 * that can be written to and rebuilt from an Android Parcel. The secondary constructor and
 * writeToParcel share one format: fields are read back in exactly the order written, and nullable
 * fields get a leading int presence flag. The helper methods change the icon object or the color
 * items in place.
 */
package com.alvefen.thedaybefore.db

import android.os.Parcel
import android.os.Parcelable
import com.alvefen.thedaybefore.view.DdayTitleView

data class DecoInfo(
    var layoutId: String? = DdayTitleView.LayoutType.TYPE_01.type,
    var visibleIcon: Boolean? = null,
    var visibleAdditionalText: Boolean? = null,
    var additionalInfoType: String? = null,
    var additionalCustomText: String? = null,

    var stickerPosition: String? = null,
    var stickerPath: String? = null,

    var effectPath: String? = null,

    var accentColor: DecoColorItem = DecoColorItem("color", "#F55D65", "#FFFFFF"),
    var textColor: DecoColorItem = DecoColorItem("color", "#000000", "#FFFFFF"),
    var fontSize: Int = 7,

    var backgroundColor: DecoColorItem = DecoColorItem("color", null, null),
    var backgroundPhotoBlur: Boolean = false,
    var backgroundPhotoColorPattern: String? = null,

    var overlayColor: DecoColorItem? = DecoColorItem("color", "#000000", "#000000"),
    var overlayColorAlpha: Int = 0,
    var borderColor: DecoColorItem? = null,
    var borderLineWidth: Int = 2,

    var fontName: String? = null,
    var icon: IconItem = IconItem(),
    var customIcons: MutableList<String> = mutableListOf(),

    ) : Parcelable {

    /**
     * Empty string when customIcons is empty; otherwise only the first entry is returned.
     */
    val customIcon: String
        get() = customIcons.firstOrNull() ?: ""


    val isAddtionalTextVisible: Boolean get() = isAddtionalTextVisible()

    @JvmName("isAddtionalTextVisibleNow")
    fun isAddtionalTextVisible(): Boolean {
        // True for any non-null type except the exact, case-sensitive string "none"; a null type
        // gives false, and visibleAdditionalText is not consulted.
        return additionalInfoType?.let{ !it.equals("none")} ?: false
    }
    /**
     * Replaces the four color items with ones whose values are null, dropping the constructor
     * defaults; borderColor is left as it is.
     */
    fun resetColorsOnBackgroundCleared(){
        textColor = DecoColorItem("color", null, null)
        accentColor = DecoColorItem("color", null, null)
        overlayColor = DecoColorItem("color", null, null)
        backgroundColor = DecoColorItem("color", null, null)
    }
    /**
     * The icon setters change the existing IconItem rather than replacing it; the system setter
     * stores the given id, which may be null.
     */
    fun setIconTypeCustom() {
        icon.type = "custom"
        icon.value = "0"
    }

    fun setIconTypeTemp() {
        icon.type = "temp"
        icon.value = "0"
    }

    fun setIconTypeNull() {
        icon.type = null
        icon.value = null
    }

    fun setIconTypeSystem(id: String?) {
        icon.type = "system"
        icon.value = id
    }

    /**
     * For a nullable Boolean, a leading 0 means null and no value is read; otherwise a second int
     * gives the value, so 1,0 decodes to false. The !! throws if createStringArrayList returns
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        DecoColorItem.CREATOR.createFromParcel(parcel),
        DecoColorItem.CREATOR.createFromParcel(parcel),
        parcel.readInt(),

        DecoColorItem.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readString(),

        if (parcel.readInt() == 0) null else DecoColorItem.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else DecoColorItem.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readString(),

        IconItem.CREATOR.createFromParcel(parcel),
        parcel.createStringArrayList()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(layoutId)
        // The value is written only when present, so a null takes one int and the reader stays in
        // step.
        parcel.writeInt(if (visibleIcon == null) 0 else 1)
        visibleIcon?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(if (visibleAdditionalText == null) 0 else 1)
        visibleAdditionalText?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeString(additionalInfoType)
        parcel.writeString(additionalCustomText)
        parcel.writeString(stickerPosition)
        parcel.writeString(stickerPath)
        parcel.writeString(effectPath)
        accentColor.writeToParcel(parcel, flags)
        textColor.writeToParcel(parcel, flags)
        parcel.writeInt(fontSize)

        backgroundColor.writeToParcel(parcel, flags)
        parcel.writeInt(if (backgroundPhotoBlur) 1 else 0)
        parcel.writeString(backgroundPhotoColorPattern)

        // The nullable color items use the same flag-then-value scheme; the non-null color items
        // are written without a flag.
        parcel.writeInt(if (overlayColor == null) 0 else 1)
        overlayColor?.let { it.writeToParcel(parcel, flags) }
        parcel.writeInt(overlayColorAlpha)
        parcel.writeInt(if (borderColor == null) 0 else 1)
        borderColor?.let { it.writeToParcel(parcel, flags) }
        parcel.writeInt(borderLineWidth)
        parcel.writeString(fontName)
        icon.writeToParcel(parcel, flags)
        parcel.writeStringList(customIcons)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DecoInfo> {
        override fun createFromParcel(parcel: Parcel): DecoInfo {
            return DecoInfo(parcel)
        }

        override fun newArray(size: Int): Array<DecoInfo?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds one widget's draft display settings and moves them between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel form a pair that must agree slot for
 * slot, so any field added or reordered must change both. convertWidgetData turns the draft into a
 * WidgetData bound to a given widget id.
 */
package com.alvefen.thedaybefore.db

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.AppConstants

data class WidgetDraftData(
    @JvmField var idx: Int = 0,

    @SerializedName("widget_dday_id")
    @JvmField var ddayId: String? = null,
    @JvmField var type: String? = null,

    @JvmField var bgColor: Int? = AppConstants.WIDGET_BACKGROUND_DEFAULT_COLOR_1x1,
    @JvmField var isPickedBackgroundColor: Boolean = false,

    @JvmField var textColor: Int = Color.WHITE,
    @JvmField var isPickedTextColor: Boolean = false,

    @JvmField var ddayTitleTextSize: Int? = null,
    @JvmField var ddayTextSize: Int? = null,

    @JvmField var isTextSizeDdaySizeSame: Boolean = true,

    @JvmField var isShadow: Boolean = false,

    @JvmField var themeType: Int = 0,
    @JvmField var textAlign: String? = "CENTER",
    @JvmField var useBackgroundImage: Boolean = false

) : Parcelable {

    /**
     * Copies every field except idx, in constructor order; the widgetId argument takes the first
     * slot instead, so idx never reaches the WidgetData.
     */
    fun convertWidgetData(widgetId: Int) =  WidgetData(
            widgetId,
            this.ddayId,
            this.type,
            this.bgColor,
            this.isPickedBackgroundColor,
            this.textColor,
            this.isPickedTextColor,
            this.ddayTitleTextSize,
            this.ddayTextSize,
            this.isTextSizeDdaySizeSame,
            this.isShadow,
            this.themeType,
            this.textAlign,
            this.useBackgroundImage
    )

    // Nullable ints are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This write order is the wire format; createFromParcel reads the same fields in the same
        // order.
        parcel.writeInt(idx)
        parcel.writeString(ddayId)
        parcel.writeString(type)
        // For example, a null bgColor writes the single int 0, while a set color writes 1 and then
        // the color, using two slots.
        if(bgColor == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(bgColor!!)
        }
        // Booleans are written as 1 or 0 and read back as true for any nonzero int.
        parcel.writeInt(if(isPickedBackgroundColor) 1 else 0)
        parcel.writeInt(textColor)
        parcel.writeInt(if(isPickedTextColor) 1 else 0)

        if(ddayTitleTextSize == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(ddayTitleTextSize!!)
        }
        if(ddayTextSize == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(ddayTextSize!!)
        }
        parcel.writeInt(if(isTextSizeDdaySizeSame) 1 else 0)
        parcel.writeInt(if(isShadow) 1 else 0)

        parcel.writeInt(themeType)
        parcel.writeString(textAlign)
        parcel.writeInt(if(useBackgroundImage) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android's Parcelable lookup finds it as the class's static
     * CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<WidgetDraftData> {
        override fun createFromParcel(parcel: Parcel): WidgetDraftData {
            // Kotlin evaluates arguments left to right, so each read takes the next slot; in the
            // nullable ones the flag read runs before the value read.
            return WidgetDraftData(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readInt() ,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt() != 0,
                if(parcel.readInt() == 0) null else parcel.readInt() ,
                if(parcel.readInt() == 0) null else parcel.readInt() ,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<WidgetDraftData?> {
            return arrayOfNulls(size)
        }
    }
}

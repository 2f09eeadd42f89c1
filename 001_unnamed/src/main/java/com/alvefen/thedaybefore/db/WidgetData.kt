/*
 * Holds one widget's look: a Room row in the widget table that is also passed between Android
 * components as a Parcelable. Fields are @JvmField so Java code reads them directly, and the Gson
 * name widget_dday_id matches the column name. writeToParcel and createFromParcel must keep
 * exactly the same field order, since a Parcel stores values without names. A new field has to go
 * in at the same position in both methods and in the constructor call.
 */
package com.alvefen.thedaybefore.db

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import unnamed.AppConstants

/**
 * With autoGenerate, an idx of 0 tells Room to assign the next key on insert.
 */
@Entity(tableName = BasePreference.DB_TABLE_WIDGET_TYPE)
data class WidgetData(
    @ColumnInfo(name = "idx")
    @PrimaryKey(autoGenerate = true)
    @JvmField var idx: Int = 0,

    @SerializedName("widget_dday_id")
    @ColumnInfo(name = "widget_dday_id")
    @JvmField var ddayId: String? = null,

    @ColumnInfo(name = "type")
    @JvmField var type: String? = null,

    @ColumnInfo(name = "bg_color")
    @JvmField var bgColor: Int? = AppConstants.WIDGET_BACKGROUND_DEFAULT_COLOR_1x1,

    @ColumnInfo(name = "bg_color_picked")
    @JvmField var isPickedBackgroundColor: Boolean = false,

    @ColumnInfo(name = "text_color")
    @JvmField var textColor: Int = Color.WHITE,

    @ColumnInfo(name = "text_color_picked")
    @JvmField var isPickedTextColor: Boolean = false,

    @ColumnInfo(name = "text_size_dday_title")
    @JvmField var ddayTitleTextSize: Int? = null,

    @ColumnInfo(name = "text_size_dday")
    @JvmField var ddayTextSize: Int? = null,

    @ColumnInfo(name = "text_size_dday_same")
    @JvmField var isTextSizeDdaySizeSame: Boolean = true,

    @ColumnInfo(name = "text_shadow")
    @JvmField var isShadow: Boolean = false,

    @ColumnInfo(name = "theme_type")
    @JvmField var themeType: Int = 0,

    @ColumnInfo(name = "text_align")
    @JvmField var textAlign: String? = "CENTER",

    @ColumnInfo(name = "use_bg_image")
    @JvmField var useBackgroundImage: Boolean = false,

    @ColumnInfo(name = "is_show_deco_popup")
    @JvmField var isShowingDecoPopup: Boolean = false
) : BaseEntity(), Parcelable {
    // 0 because no file descriptors are written.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The order is idx, ddayId, type, bgColor, the picked flags and text color, both sizes,
        // then the remaining flags, theme and alignment; createFromParcel reads in this same
        // order.
        dest.writeInt(idx)
        dest.writeString(ddayId)
        dest.writeString(type)

        // Each nullable Int is written as a presence flag, followed by the value only when
        // present: a null bgColor writes a single 0, while bgColor 5 writes 1 then 5.
        if (bgColor == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(bgColor!!)
        }

        // Booleans go in as 1 or 0 ints.
        dest.writeInt(if (isPickedBackgroundColor) 1 else 0)
        dest.writeInt(textColor)
        dest.writeInt(if (isPickedTextColor) 1 else 0)

        if (ddayTitleTextSize == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(ddayTitleTextSize!!)
        }

        if (ddayTextSize == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(ddayTextSize!!)
        }

        dest.writeInt(if (isTextSizeDdaySizeSame) 1 else 0)
        dest.writeInt(if (isShadow) 1 else 0)
        dest.writeInt(themeType)
        // writeString also carries a null textAlign, so no flag is needed.
        dest.writeString(textAlign)
        dest.writeInt(if (useBackgroundImage) 1 else 0)
        dest.writeInt(if (isShowingDecoPopup) 1 else 0)
    }

    // Named CREATOR so the Android framework finds it when rebuilding a WidgetData from a Parcel.
    companion object CREATOR : Parcelable.Creator<WidgetData> {

        override fun createFromParcel(parcel: Parcel): WidgetData {
            val idx = parcel.readInt()
            val ddayId = parcel.readString()
            val type = parcel.readString()

            // Reads the flag first; a value follows only when the flag is nonzero, as
            // writeToParcel wrote it.
            val bgColor: Int? = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }

            // Any nonzero int reads as true.
            val isPickedBackgroundColor = parcel.readInt() != 0
            val textColor = parcel.readInt()
            val isPickedTextColor = parcel.readInt() != 0

            val titleTextSize: Int? = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }

            val textSize: Int? = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }

            val isTextSizeDdaySizeSame = parcel.readInt() != 0
            val isShadow = parcel.readInt() != 0
            val themeType = parcel.readInt()
            val textAlign = parcel.readString()
            val useBackgroundImage = parcel.readInt() != 0
            val isShowingDecoPopup = parcel.readInt() != 0

            // Arguments go by position, so they must follow the primary constructor's parameter
            // order.
            return WidgetData(
                idx,
                ddayId,
                type,
                bgColor,
                isPickedBackgroundColor,
                textColor,
                isPickedTextColor,
                titleTextSize,
                textSize,
                isTextSizeDdaySizeSame,
                isShadow,
                themeType,
                textAlign,
                useBackgroundImage,
                isShowingDecoPopup
            )
        }

        /**
         * Used by the framework when unparcelling arrays; every slot starts null.
         */
        override fun newArray(size: Int): Array<WidgetData?> {
            return arrayOfNulls(size)
        }
    }
}

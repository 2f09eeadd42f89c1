/*
 * Holds a widget's display settings and flattens them into a Parcel field by field, with CREATOR
 * rebuilding an instance in the same order. A Parcel carries no field names, so the write order in
 * writeToParcel and the read order in createFromParcel must match exactly. Adding a field to one
 * side only shifts every later value.
 */
package com.alvefen.thedaybefore.db

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 위젯속성 정의
 * textPickColor: 텍스트컬러 픽컬러
 */
@Keep
data class DdayWidget(
    @JvmField var widgetId: Int = 0,

    @JvmField var bgColor: String? = null,

    @JvmField var textColor: String? = null,

    @JvmField var textStyle: String? = null,

    @JvmField var textPickColor: Int = 0,

    @JvmField var shadow: String? = null,

    @JvmField var themeType: Int = 0,

    @JvmField var textAlign: Int = 0,

    @JvmField var useBackgroundImage: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(widgetId)
        dest.writeString(bgColor)
        dest.writeString(textColor)
        dest.writeString(textStyle)
        dest.writeInt(textPickColor)
        dest.writeString(shadow)
        dest.writeInt(themeType)
        dest.writeInt(textAlign)
        // The boolean travels as an int; on reading, any nonzero value becomes true.
        dest.writeInt(if (useBackgroundImage) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DdayWidget> {
            // Positional arguments follow the constructor order, which matches the write order:
            // int, three strings, int, string, two ints, flag.
            override fun createFromParcel(parcel: Parcel) = DdayWidget(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0
            )
            override fun newArray(size: Int): Array<DdayWidget?> = arrayOfNulls(size)
        }
    }
}

/*
 * Parcelable pair of nullable type and value strings, with data-class equality on both.
 */
package com.alvefen.thedaybefore.db

import android.os.Parcel
import android.os.Parcelable

data class IconItem(@JvmField var type: String? = null, @JvmField var value: String? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order matters: type is written first, and createFromParcel reads it first because
     * constructor arguments are evaluated left to right.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(value)
    }

    internal class Creator : Parcelable.Creator<IconItem> {

        override fun newArray(size: Int): Array<IconItem?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(`in`: Parcel): IconItem {
            return IconItem(`in`.readString(), `in`.readString())
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<IconItem> = Creator()
    }
}

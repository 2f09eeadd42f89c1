/*
 * Stores a timestamp as whole seconds plus nanoseconds, filled by Gson and made Parcelable so it
 * can be written to and rebuilt from a Parcel.
 */
package me.thedaybefore.clean.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 초와 나노초로 이루어진 타임스탬프를 나타내는 데이터 클래스
 */
data class TimestampItem(
    @SerializedName("seconds") val seconds: Long,
    @SerializedName("nanoseconds") val nanoseconds: Long
) : Parcelable {

    /**
     * Writes seconds then nanoseconds; createFromParcel reads them back in this same order, so
     * both must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(seconds)
        parcel.writeLong(nanoseconds)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TimestampItem> {
            override fun createFromParcel(parcel: Parcel): TimestampItem =
                TimestampItem(parcel.readLong(), parcel.readLong())
            override fun newArray(size: Int): Array<TimestampItem?> = arrayOfNulls(size)
        }
    }
}

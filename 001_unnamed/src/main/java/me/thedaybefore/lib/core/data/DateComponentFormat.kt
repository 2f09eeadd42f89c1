/*
 * Holds text variants named one, other and future, plus an optional map of further variants keyed
 * by string. Gson fills it from JSON, and it is passed between Android components as a Parcelable.
 * The others map is encoded by hand in a format that writeToParcel and the parcel constructor must
 * keep identical.
 */
package me.thedaybefore.lib.core.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DateComponentFormat(
    @SerializedName("one")
    val one: String? = null,
    @SerializedName("other")
    val other: String? = null,
    @SerializedName("future")
    val future: String? = null,
    @SerializedName("others")
    val others: Map<String, String>? = null
) : Parcelable {
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // Reads exactly the count that was written, then that many key/value string pairs. A
            // LinkedHashMap keeps the written order, so {"two":"a","few":"b"} is read back with
            // "two" first.
            val size = parcel.readInt()
            val map = LinkedHashMap<String?, String?>(size)
            repeat(size) {
                map[parcel.readString()] = parcel.readString()
            }
            // The unchecked cast does not verify entries. They are non-null only because they were
            // written from a Map<String, String>.
            map as Map<String, String>
        }
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(one)
        dest.writeString(other)
        dest.writeString(future)
        // Null and empty stay distinct. Null writes just 0, while an empty map writes 1 and then a
        // size of 0.
        if (others == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(others.size)
            others.forEach { (key, value) ->
                dest.writeString(key)
                dest.writeString(value)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DateComponentFormat> = object : Parcelable.Creator<DateComponentFormat> {
            override fun createFromParcel(parcel: Parcel) = DateComponentFormat(parcel)
            override fun newArray(size: Int) = arrayOfNulls<DateComponentFormat>(size)
        }
    }
}

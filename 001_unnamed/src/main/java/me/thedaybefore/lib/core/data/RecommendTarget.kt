/*
 * Holds a hit flag plus subject and category strings. The Gson names map it from JSON, and it
 * travels between Android components as a Parcelable whose write and read sides keep the order
 * isHit, subjects, categories.
 */
package me.thedaybefore.lib.core.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RecommendTarget(
    @SerializedName("isHit")
    var isHit: Boolean = false,
    @SerializedName("subjects")
    val subjects: List<String>? = null,
    @SerializedName("categories")
    val categories: List<String>? = null
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is stored as an int, 1 for true and 0 for false, and the reader treats any
        // nonzero value as true.
        parcel.writeInt(if (isHit) 1 else 0)
        // A null list is written as a -1 length and comes back as null from createStringArrayList.
        parcel.writeStringList(subjects)
        parcel.writeStringList(categories)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecommendTarget> =
            object : Parcelable.Creator<RecommendTarget> {
                override fun createFromParcel(parcel: Parcel): RecommendTarget {
                    return RecommendTarget(
                        parcel.readInt() != 0,
                        parcel.createStringArrayList(),
                        parcel.createStringArrayList(),
                    )
                }

                override fun newArray(size: Int): Array<RecommendTarget?> {
                    return arrayOfNulls(size)
                }
            }
    }
}

/*
 * Holds one flag marking a D-day as a story D-day and moves it through a Parcel as a single int, 1
 * for true and 0 for false.
 */
package com.alvefen.thedaybefore.db

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class DdayStory(
    @JvmField var isStoryDday: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isStoryDday) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DdayStory> {
            // Any nonzero int reads back as true, so only 0 gives false.
            override fun createFromParcel(parcel: Parcel) = DdayStory(parcel.readInt() != 0)
            override fun newArray(size: Int): Array<DdayStory?> = arrayOfNulls(size)
        }
    }
}

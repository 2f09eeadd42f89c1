/*
 * Holds a fragment name and writes it to a Parcel so it can travel in a Bundle.
 */
package me.thedaybefore.lib.core.base

import android.os.Parcel
import android.os.Parcelable

data class FragmentInfo(
    val fragmentName: String
) : Parcelable
{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fragmentName)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FragmentInfo> {
            // Reads the one string that writeToParcel wrote; the !! throws if that string was
            // written as null.
            override fun createFromParcel(source: Parcel): FragmentInfo = FragmentInfo(
                source.readString()!!
            )

            override fun newArray(size: Int): Array<FragmentInfo?> = arrayOfNulls(size)
        }
    }
}

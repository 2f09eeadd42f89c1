/*
 * Carries two optional JSON strings, future and past, and moves them through an Android Parcel.
 */
package me.thedaybefore.lib.core.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class StoryInputGuide(
        @SerializedName(value = "future")
        val future: String? = null,

        @SerializedName(value = "past")
        val past: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoryInputGuide> = object : Parcelable.Creator<StoryInputGuide> {
            override fun createFromParcel(parcel: Parcel) = StoryInputGuide(
                    parcel.readString(),
                    parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<StoryInputGuide>(size)
        }
    }

    override fun describeContents() = 0


    /**
     * Writes future, then past, and createFromParcel reads them back in that same order, so
     * reordering either side swaps the values. Nulls come back as null because writeString and
     * readString carry them.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(future)
        dest.writeString(past)
    }
}

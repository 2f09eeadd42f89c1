/*
 * Carries four optional texts keyed past, previous, current and future. Gson fills them from JSON
 * through the SerializedName keys, and the Parcelable implementation passes them between Android
 * components.
 */
package me.thedaybefore.lib.core.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NotificationRule(
    @SerializedName("past")
    val past: String? = null,
    @SerializedName("previous")
    val previous: String? = null,
    @SerializedName("current")
    val current: String? = null,
    @SerializedName("future")
    val future: String? = null
): Parcelable {
    override fun describeContents() = 0
    /**
     * Writes the four fields in declaration order; createFromParcel reads them back positionally
     * in that same order, so the two must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(past)
        dest.writeString(previous)
        dest.writeString(current)
        dest.writeString(future)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * machinery looks for the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationRule> = Creator()
    }

    class Creator : Parcelable.Creator<NotificationRule> {
        override fun newArray(size: Int): Array<NotificationRule?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): NotificationRule {
            return NotificationRule(parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString())
        }
    }
}

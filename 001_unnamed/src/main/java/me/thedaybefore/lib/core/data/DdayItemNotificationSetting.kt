/*
 * Holds two optional notification flags for a D-day item, read from JSON by Gson and passed
 * between Android components as a Parcelable. writeToParcel and Creator use the same order and a
 * presence marker for each flag, so null, true and false all survive a round trip.
 */
package me.thedaybefore.lib.core.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DdayItemNotificationSetting(

        @SerializedName("isDayCountNoti")
        val isDayCountNotificationEnabled: Boolean? = null,

        @SerializedName("isAnniversaryNoti")
        val isAnniversaryNotificationEnabled: Boolean? = null): Parcelable {

    override fun describeContents()= 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Each flag is written as a marker int and then, only when present, its value: null writes
        // 0, true writes 1 then 1, false writes 1 then 0.
        dest.writeInt(if (isDayCountNotificationEnabled == null) 0 else 1)
        if (isDayCountNotificationEnabled != null) {
            dest.writeInt(if (isDayCountNotificationEnabled) 1 else 0)
        }

        dest.writeInt(if (isAnniversaryNotificationEnabled == null) 0 else 1)
        if (isAnniversaryNotificationEnabled != null) {
            dest.writeInt(if (isAnniversaryNotificationEnabled) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<DdayItemNotificationSetting> {
        /**
         * Kotlin evaluates arguments left to right, so each marker is read before its value, and
         * the value read is skipped when the marker is 0.
         */
        override fun createFromParcel(source: Parcel): DdayItemNotificationSetting = DdayItemNotificationSetting(
                if (source.readInt() == 0) null else source.readInt() != 0,
                if (source.readInt() == 0) null else source.readInt() != 0
        )
        override fun newArray(size: Int): Array<DdayItemNotificationSetting?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DdayItemNotificationSetting> = Creator()
    }
}

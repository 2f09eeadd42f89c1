/*
 * Represents one user's like of a recommended D-Day. Gson maps it to JSON field names, and as a
 * Parcelable it can move between Android components. writeToParcel and CREATOR.createFromParcel
 * must keep the same field order (ddayId, userId, insertTimestamp), or values land in the wrong
 * properties. Equality and hashing use ddayId alone, so sets and maps treat every like of one
 * D-Day as a single entry.
 */
package me.thedaybefore.lib.core.data

import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.Timestamp
import com.google.gson.annotations.SerializedName

import unnamed.RuntimeMemberMarker

data class RequestRecommendDDayLikeUser(@SerializedName("ddayId")
                                        val ddayId: String? = null,
                                        @SerializedName("userId")
                                        val userId: String? = null,  @RuntimeMemberMarker
                                        @JvmField
                                        @SerializedName("insertTimestamp")
                                        val insertTimestamp: Timestamp? = null
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ddayId)
        parcel.writeString(userId)
        // writeParcelable records a null marker too, so a missing insertTimestamp comes back as
        // null from readParcelable.
        parcel.writeParcelable(insertTimestamp, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Equality and hash are based on ddayId only
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RequestRecommendDDayLikeUser) {
            return false
        }
        // For example, likes ("d1","u1") and ("d1","u2") compare equal, and two likes with null
        // ddayId are equal and both hash to 0.
        return ddayId == other.ddayId
    }

    override fun hashCode(): Int {
        return ddayId?.hashCode() ?: 0
    }

    companion object CREATOR : Parcelable.Creator<RequestRecommendDDayLikeUser> {
        override fun createFromParcel(parcel: Parcel): RequestRecommendDDayLikeUser {
            return RequestRecommendDDayLikeUser(
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(RequestRecommendDDayLikeUser::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<RequestRecommendDDayLikeUser?> {
            return arrayOfNulls(size)
        }
    }
}

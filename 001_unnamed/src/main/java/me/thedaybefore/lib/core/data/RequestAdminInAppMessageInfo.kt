/*
 * Describes an in-app message with its texts, CTA title, photo URL and ratio, link, trigger,
 * target, insert and update timestamps and id. The Gson names map it from JSON, and it is sent as
 * a Parcelable. writeToParcel writes the eleven fields in constructor order, and createFromParcel
 * reads them back by position in that same order, so adding or moving a field means changing both
 * sides. The nullable photoRatio and target each go behind a 0/1 presence int.
 */
package me.thedaybefore.lib.core.data

import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.Timestamp
import com.google.gson.annotations.SerializedName

data class RequestAdminInAppMessageInfo(
    @SerializedName("ctaTitle")
    var ctaTitle: String? = null,
    @SerializedName("photoURL")
    var photoURL: String? = null,
    @SerializedName("photoRatio")
    var photoRatio: Float? = null,
    @SerializedName("link")
    var link: String? = null,
    @SerializedName("insertTimestamp")
    var insertTimestamp: Timestamp? = null,
    @SerializedName("trigger")
    var trigger: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("subtitle")
    var subtitle: String? = null,
    @SerializedName("target")
    var target: RequestTargetAdminItem? = null,
    @SerializedName("updateTimestamp")
    var updateTimestamp: Timestamp? = null,
    @SerializedName("id")
    var id: String? = null,
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RequestAdminInAppMessageInfo> {
            override fun createFromParcel(parcel: Parcel): RequestAdminInAppMessageInfo {
                return RequestAdminInAppMessageInfo(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readFloat(),
                    parcel.readString(),
                    parcel.readParcelable(RequestAdminInAppMessageInfo::class.java.classLoader),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) RequestTargetAdminItem.CREATOR.createFromParcel(parcel) else null,
                    parcel.readParcelable(RequestAdminInAppMessageInfo::class.java.classLoader),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<RequestAdminInAppMessageInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ctaTitle)
        parcel.writeString(photoURL)
        if (photoRatio == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because a mutable property can't be smart-cast after the null
            // check.
            parcel.writeFloat(photoRatio!!)
        }
        parcel.writeString(link)
        parcel.writeParcelable(insertTimestamp, flags)
        parcel.writeString(trigger)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        if (target == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            target!!.writeToParcel(parcel, flags)
        }
        parcel.writeParcelable(updateTimestamp, flags)
        parcel.writeString(id)
    }
}

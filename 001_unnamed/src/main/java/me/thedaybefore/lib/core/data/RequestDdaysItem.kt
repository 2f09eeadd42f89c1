/*
 * Holds one d-day entry as read from JSON by Gson field names, and passes it between Android
 * components as a Parcelable. The private Parcel constructor and writeToParcel must handle the
 * fields in the same order with the same encoding, so adding or moving a field means changing
 * both. convertDdaysItem turns this nullable request shape into a DdaysItem and fills in defaults
 * for missing nested objects and timestamps.
 */
package me.thedaybefore.lib.core.data

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.Timestamp
import com.google.gson.annotations.SerializedName
import me.thedaybefore.clean.data.model.TimestampItem

/**
 * id, likedCount, commentCount and isLiked are var, so they can be changed after parsing; every
 * other field is fixed once built.
 */
data class RequestDdaysItem(

        @SerializedName("dday") val dday: RequestDdayItem? = null,
        @SerializedName("inAppMessage") val inAppMessage: RequestAdminInAppMessageInfo? = null,
        @SerializedName("insertTimestamp")  val insertTimestamp: Timestamp? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("subtitle") val subtitle: String? = null,
        @SerializedName("recommendTarget") val recommendTarget: RecommendTarget? = null,
        @SerializedName("updateTimestamp") val updateTimestamp: Timestamp? = null,
        @SerializedName("orderIndex") val orderIndex: Int = 0,
        @SerializedName("id") var id: String? = null,
        @SerializedName("target") val target: RequestTargetAdminItem? = null,
        @SerializedName("likedCount") var likedCount: Int = 0,
        @SerializedName("commentCount") var commentCount: Int = 0,
        @SerializedName("isLiked") var isLiked: Boolean = false
) : Parcelable {

        /**
         * Builds the DdaysItem by position, so the argument order must match its constructor.
         * inAppMessage and target are not passed on. A missing dday is replaced by converting an
         * empty RequestDdayItem, and a missing recommendTarget by a new RecommendTarget.
         */
        fun convertDdaysItem() : DdaysItem {

                return DdaysItem(
                        dday?.convertDdayItem() ?: RequestDdayItem().convertDdayItem(),
                        if(insertTimestamp !=  null) TimestampItem(insertTimestamp.seconds, insertTimestamp.nanoseconds.toLong()) else TimestampItem(0L, 0L),
                        title,
                        subtitle,
                        recommendTarget ?: RecommendTarget(),
                        if(updateTimestamp !=  null) TimestampItem(updateTimestamp.seconds, updateTimestamp.nanoseconds.toLong()) else TimestampItem(0L, 0L),
                        orderIndex,
                        id,
                        likedCount,
                        commentCount,
                        isLiked
                )

        }


        /**
         * Reads fields in exactly the order writeToParcel writes them, and a mismatch shifts every
         * later read. Each nullable nested item is preceded by an int flag: 0 means null, and any
         * other value means the item's fields follow.
         */
        private constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) {
                        null
                    } else {
                        RequestDdayItem.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                        null
                    } else {
                        RequestAdminInAppMessageInfo.CREATOR.createFromParcel(parcel)
                },
                parcel.readParcelable(RequestDdaysItem::class.java.classLoader)
                ,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                        null
                    } else {
                        RecommendTarget.CREATOR.createFromParcel(parcel)
                },
                parcel.readParcelable(RequestDdaysItem::class.java.classLoader)
                ,
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                        null
                    } else {
                        RequestTargetAdminItem.CREATOR.createFromParcel(parcel)
                },
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Writes 0 for null or 1 for present before each nullable nested item, then the
                // item's fields inline, matching the reads in the private constructor.
                if (dday == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        dday.writeToParcel(parcel, flags)
                }
                if (inAppMessage == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        inAppMessage.writeToParcel(parcel, flags)
                }
                parcel.writeParcelable(insertTimestamp, flags)
                parcel.writeString(title)
                parcel.writeString(subtitle)
                if (recommendTarget == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        recommendTarget.writeToParcel(parcel, flags)
                }
                parcel.writeParcelable(updateTimestamp, flags)
                parcel.writeInt(orderIndex)
                parcel.writeString(id)
                if (target == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        target.writeToParcel(parcel, flags)
                }
                parcel.writeInt(likedCount)
                parcel.writeInt(commentCount)
                parcel.writeInt(if (isLiked) 1 else 0)
        }

        override fun describeContents(): Int {
                return 0
        }

        /**
         * Android finds this companion by the name CREATOR to rebuild instances, and
         * createFromParcel hands the parcel to the private constructor.
         */
        companion object CREATOR : Parcelable.Creator<RequestDdaysItem> {
                override fun createFromParcel(parcel: Parcel): RequestDdaysItem {
                        return RequestDdaysItem(parcel)
                }

                /**
                 * Returns an array of nulls for the framework to fill.
                 */
                override fun newArray(size: Int): Array<RequestDdaysItem?> {
                        return arrayOfNulls(size)
                }
        }
}

/*
 * Holds a d-day record as it comes from a request payload, with Gson field names, and turns it
 * into a DdayItem. It also moves between Android components as a Parcelable. writeToParcel writes
 * the fields in a fixed order and CREATOR reads them back in that same order, so the two must
 * always change together.
 */
package me.thedaybefore.lib.core.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import com.google.firebase.Timestamp
import com.google.gson.annotations.SerializedName

import java.util.Date

import me.thedaybefore.clean.data.model.TimestampItem

data class RequestDdayItem(
    @SerializedName("backgroundPath")
    val backgroundPath: String? = null,
    @SerializedName("ddayPauseDate")
    val ddayPauseDate: String? = null,
    @SerializedName("calcRepeatInterval")
    val calcRepeatInterval: Int = 0,
    @SerializedName("syncTimestamp")
    var syncTimestamp: Date? = null,
    @SerializedName("deco")
    var deco: RequestDecoItem? = null,
    @SerializedName("icon")
    var icon: Int = 0,
    @SerializedName("insertTimestamp")
    val insertTimestamp: Timestamp? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("updateTimestamp")
    val updateTimestamp: Timestamp? = null,
    @SerializedName("ddayDate")
    val ddayDate: String? = null,
    @SerializedName("groupIds")
    val groupIds: List<String>? = null,
    @SerializedName("calcType")
    var calcType: Int = 0,
    @SerializedName("optionCalcType")
    val optionCalcType: String? = null,
    @SerializedName("status")
    val status:String? = null,

) : Parcelable {

    /**
     * Fills gaps during the conversion. A missing deco becomes the conversion of an empty
     * RequestDecoItem, and missing timestamps become TimestampItem(0L, 0L), so those three
     * arguments are never null. groupIds is copied into a mutable list, or stays null.
     */
    fun convertDdayItem(): DdayItem {
        return DdayItem(
            backgroundPath = backgroundPath,
            ddayPauseDate = ddayPauseDate,
            calcRepeatInterval = calcRepeatInterval,
            syncTimestamp = syncTimestamp,
            decoItem = deco?.convertDecoItem() ?: RequestDecoItem().convertDecoItem(),
            icon = icon,
            insertTimestamp = insertTimestamp?.let { TimestampItem(insertTimestamp.seconds, insertTimestamp.nanoseconds.toLong()) }
                ?: TimestampItem(0L, 0L),
            title = title,
            updateTimestamp = updateTimestamp?.let { TimestampItem(updateTimestamp.seconds, updateTimestamp.nanoseconds.toLong()) }
                ?: TimestampItem(0L, 0L),
            ddayDate = ddayDate,
            groupIds = groupIds?.toMutableList(),
            calcType = calcType,
            optionCalcType = optionCalcType,
            status = status
        )
    }

    /**
     * The write order is the parcel format. If one field is added, dropped or moved without the
     * same change in createFromParcel, every later read is shifted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(backgroundPath)
        parcel.writeString(ddayPauseDate)
        parcel.writeInt(calcRepeatInterval)
        // The Date is stored as a Serializable and comes back through readSerializable with a cast
        // to Date?.
        parcel.writeSerializable(syncTimestamp)
        // A leading flag tells whether the decoration follows
        deco.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The decoration writes its own fields inline instead of through writeParcelable,
                // so the reader has to call the RequestDecoItem creator directly.
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(icon)
        // writeParcelable records the object's class, so readParcelable with this class's loader
        // can rebuild the Timestamp. The same applies to updateTimestamp.
        parcel.writeParcelable(insertTimestamp, flags)
        parcel.writeString(title)
        parcel.writeParcelable(updateTimestamp, flags)
        parcel.writeString(ddayDate)
        // A null list goes through writeStringList and createStringArrayList and comes back as
        // null.
        parcel.writeStringList(groupIds)
        parcel.writeInt(calcType)
        parcel.writeString(optionCalcType)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RequestDdayItem> {
        override fun createFromParcel(parcel: Parcel): RequestDdayItem {
            return RequestDdayItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readSerializable() as Date?,
                if (parcel.readInt() == 0) null else parcelableCreator<RequestDecoItem>().createFromParcel(parcel),
                parcel.readInt(),
                parcel.readParcelable(RequestDdayItem::class.java.classLoader),
                parcel.readString(),
                parcel.readParcelable(RequestDdayItem::class.java.classLoader),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<RequestDdayItem?> {
            return arrayOfNulls(size)
        }
    }

}

/*
 * Holds the values that make up one d-day, mapped to JSON keys through Gson's SerializedName, and
 * carries them across Android Parcels through hand-written Parcelable code. writeToParcel lays the
 * fields out in a fixed order, and Creator.createFromParcel reads them back in exactly that order,
 * so a change to one side must be made on the other too. Nullable nested objects and the nullable
 * repeat type carry a 0/1 presence flag ahead of their payload, while decoItem is written with no
 * flag.
 */
package me.thedaybefore.lib.core.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import me.thedaybefore.clean.data.model.TimestampItem
import me.thedaybefore.lib.core.data.recommend.TemplateSource
import java.util.Date

/**
 * 디데이를 구성하는 값을 가진 data model
 *
 * @property ddayPauseDate 디데이 멈춘 일
 * @property calcRepeatType 반복 관련 옵션 값
 * @property calcRepeatInterval 반복 간격값
 * @property ddayDate 디데이 일자
 * @property calcType 계산 방식
 * @property templateSource 해당 디데이를 만든 소스 정보
 */
data class DdayItem(
    @SerializedName("backgroundPath") val backgroundPath: String? = null,
    @SerializedName("ddayPauseDate") val ddayPauseDate: String? = null,
    @SerializedName("calcOptions") val calcOptions: CalcOptions? = null,// 일자 계산 관련 옵션 값
    @SerializedName("calcRepeatType") val calcRepeatType: Int? = null, // 일자 계산 관련 옵션 값 (반복 관련)
    @SerializedName("calcRepeatInterval") val calcRepeatInterval: Int = 0, // 일자 계산 관련 옵션 값 (반복 관련)
    @SerializedName("syncTimestamp") var syncTimestamp: Date? = null,
    @SerializedName("deco") var decoItem: DecoItem,
    @SerializedName("icon") var icon: Int = 0, // 아이콘 index
    @SerializedName("insertTimestamp") val insertTimestamp: TimestampItem?,
    @SerializedName("title") val title: String? = null, // 디데이 Title
    @SerializedName("updateTimestamp") val updateTimestamp: TimestampItem?,
    @SerializedName("ddayDate") val ddayDate: String? = null, // 디데이 일자
    @SerializedName("groupIds") val groupIds: MutableList<String>? = null, // 그룹 id
    @SerializedName("calcType") var calcType: Int = 0,
    @SerializedName("optionCalcType") val optionCalcType: String? = null, // 옵션 계산 방식

    // 상태값
    @SerializedName("status") val status: String? = null,
    @SerializedName("templateSource") val templateSource: TemplateSource? = null,
    @SerializedName("notification") val notification: DdayItemNotificationSetting? = null

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The sequence of writes below is the parcel format; any added, removed or reordered field
     * shifts every later read in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(backgroundPath)
        dest.writeString(ddayPauseDate)
        dest.writeParcelable(calcOptions, flags)
        // A nullable Int is encoded as a flag plus value: calcRepeatType 3 writes 1 then 3, while
        // null writes only 0.
        if (calcRepeatType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(calcRepeatType)
        }

        dest.writeInt(calcRepeatInterval)
        // writeSerializable accepts a null Date, and the reader casts it back as Date?.
        dest.writeSerializable(syncTimestamp)
        // decoItem is non-null, so no presence flag is written and the reader always calls
        // DecoItem.CREATOR.
        decoItem.writeToParcel(dest, flags)
        dest.writeInt(icon)
        // Same flag scheme as calcRepeatType, with the nested item writing its own fields after
        // the 1.
        if(insertTimestamp == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            insertTimestamp.writeToParcel(dest, flags)
        }
        dest.writeString(title)
        if(updateTimestamp == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            updateTimestamp.writeToParcel(dest, flags)
        }
        dest.writeString(ddayDate)
        // A null groupIds list is written as a null marker, and createStringArrayList gives back
        // null for it.
        dest.writeStringList(groupIds)
        dest.writeInt(calcType)
        dest.writeString(optionCalcType)
        dest.writeString(status)
        if(templateSource == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            templateSource.writeToParcel(dest, flags)
        }

        // notification is written last, so it must also stay the last read in createFromParcel.
        if(notification == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            notification.writeToParcel(dest, flags)
        }

    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DdayItem> = Creator()
    }
    class Creator : Parcelable.Creator<DdayItem> {
        override fun createFromParcel(parcel: Parcel): DdayItem {
            val backgroundPath = parcel.readString()
            val ddayPauseDate = parcel.readString()
            // DdayItem's class loader is passed so the CalcOptions class can be resolved while
            // reading.
            val calcOptions = parcel.readParcelable<CalcOptions>(
                DdayItem::class.java.classLoader)
            var calcRepeatType: Int? = null
            // A nonzero flag means the value follows; 0 leaves calcRepeatType null.
            if (parcel.readInt() != 0) {
                calcRepeatType = parcel.readInt()
            }
            val calcRepeatInterval = parcel.readInt()
            val syncTimestamp = parcel.readSerializable() as Date?
            val decoItem = DecoItem.CREATOR.createFromParcel(parcel)
            val icon = parcel.readInt()
            var insertTimestamp: TimestampItem? = null
            if(parcel.readInt() != 0) {
                insertTimestamp = TimestampItem.CREATOR.createFromParcel(parcel)
            }
            val title = parcel.readString()
            var updateTimestamp: TimestampItem? = null
            if(parcel.readInt() != 0) {
                updateTimestamp = TimestampItem.CREATOR.createFromParcel(parcel)
            }
            val ddayDate = parcel.readString()
            val groupIds = parcel.createStringArrayList()
            val calcType = parcel.readInt()
            val optionCalcType = parcel.readString()
            val status = parcel.readString()
            var templateSource: TemplateSource? = null
            if(parcel.readInt() != 0) {
                templateSource = TemplateSource.CREATOR.createFromParcel(parcel)
            }
            var notification : DdayItemNotificationSetting? = null
            if(parcel.readInt() != 0) {
                notification = DdayItemNotificationSetting.CREATOR.createFromParcel(parcel)
            }
            // Arguments are positional and must follow the constructor's declaration order, not
            // the parcel order.
            return DdayItem(backgroundPath, ddayPauseDate, calcOptions, calcRepeatType, calcRepeatInterval, syncTimestamp, decoItem, icon, insertTimestamp, title, updateTimestamp, ddayDate, groupIds, calcType, optionCalcType, status, templateSource, notification)
        }
        /**
         * Supplies an empty array of the requested size, used when arrays of DdayItem are read
         * from a parcel.
         */
        override fun newArray(size: Int): Array<DdayItem?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Room entity for group_order_numbers, with one row per dday and group holding the time it was
 * added and its order index. Its Gson names match the column names. Ids are held as strings here,
 * unlike the integer ids in GroupMapping.
 */
package com.alvefen.thedaybefore.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

@Entity(tableName = "group_order_numbers")
open class GroupOrderNumbers : BaseEntity, Parcelable {
    constructor() : super()

    @JvmField
    @PrimaryKey(autoGenerate = true)
    var idx: Int = 0

    @JvmField
    @SerializedName("dday_id")
    @ColumnInfo(name = "dday_id")
    var ddayId: String? = null

    @JvmField
    @SerializedName("group_id")
    @ColumnInfo(name = "group_id")
    var groupId: String? = null

    @JvmField
    @SerializedName("insert_date")
    @ColumnInfo(name = "insert_date")
    var insertDate: OffsetDateTime? = null

    @JvmField
    @SerializedName("order_index")
    @ColumnInfo(name = "order_index")
    var orderIndex: Int? = null


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    internal class Creator : Parcelable.Creator<GroupOrderNumbers> {

        override fun createFromParcel(`in`: Parcel): GroupOrderNumbers {
            `in`.readInt()
            return GroupOrderNumbers()
        }

        override fun newArray(size: Int): Array<GroupOrderNumbers?> {
            return arrayOfNulls(size)
        }
    }


    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<GroupOrderNumbers> = Creator()
    }
}

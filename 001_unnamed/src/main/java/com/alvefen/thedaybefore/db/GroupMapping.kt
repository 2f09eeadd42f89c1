/*
 * Room entity for the groupmapping link table, joining ddays to groups by integer ids and passable
 * between Android components as a Parcelable. The unique index on (dday_id, group_id) allows each
 * pair once, so a plain @Insert of a duplicate pair fails. Room uses the primary constructor, and
 * the @Ignore'd secondary ones leave idx 0 so an insert assigns it.
 */
package com.alvefen.thedaybefore.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.Comparator

/**
 *  DdayData 랑 Group 테이블간 mapping
 *  N : N 테이블
 */


@Entity(tableName = "groupmapping", indices = [Index(value = ["dday_id", "group_id"], unique = true)])
open class GroupMapping(
        @JvmField
        @PrimaryKey(autoGenerate = true)
        var idx: Int = 0,
        @JvmField
        @ColumnInfo(name = "dday_id")
        var ddayDataId: Int = 0,
        @JvmField
        @ColumnInfo(name = "group_id")
        var groupId: Int = 0,
        @JvmField
        var isSyncDeprecated: Boolean = false
) : BaseEntity(), Parcelable {

    @Ignore
    constructor(ddayDataId: Int, groupId: Int) : this() {
        this.ddayDataId = ddayDataId
        this.groupId = groupId
    }

    @Ignore
    constructor(ddayId: Int, groupId: Int, isSyncDeprecated: Boolean) : this() {
        this.ddayDataId = ddayId
        this.groupId = groupId
        this.isSyncDeprecated = isSyncDeprecated
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes idx, dday id, group id and the flag as 0 or 1, in that order; createFromParcel must
     * read them back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(idx)
        dest.writeInt(ddayDataId)
        dest.writeInt(groupId)
        dest.writeInt(if (isSyncDeprecated) 1 else 0)

    }

    companion object {

        val DESCENDING_COMPARATOR: Comparator<GroupMapping> = Comparator { o1, o2 -> o1.groupId - o2.groupId }

        @JvmField
        val CREATOR: Parcelable.Creator<GroupMapping> = object : Parcelable.Creator<GroupMapping> {
            override fun createFromParcel(src: Parcel): GroupMapping {
                // Arguments are evaluated left to right, so the four reads fill idx, ddayDataId,
                // groupId and isSyncDeprecated in write order. Any non-zero int counts as true.
                return GroupMapping(src.readInt(), src.readInt(), src.readInt(), src.readInt() != 0)
            }

            override fun newArray(size: Int): Array<GroupMapping?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Room entity for the groups table, also serialized with Gson, holding a group's name, server id,
 * order, status and sort settings. A group is deleted by setting its status, which isDeleted reads
 * and GroupDao's queries filter on. The raw sort fields are normalised when read, and the
 * companion builds a Group from SyncGroupData.
 */
package com.alvefen.thedaybefore.db

import androidx.room.ColumnInfo
import androidx.room.Ignore
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.alvefen.thedaybefore.firestore.SyncGroupData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import unnamed.DateConverter
import unnamed.StatusConstants
import unnamed.StringUtil
import java.time.OffsetDateTime

@Entity(tableName = "groups")
class Group(@JvmField
            @field:Expose
            @field:SerializedName("groupName")
            var groupName: String?) : BaseEntity() {


    @JvmField
    @PrimaryKey(autoGenerate = true)
    @Expose
    @SerializedName("idx")
    var idx = 0
    @JvmField
    @Expose
    @ColumnInfo(name = "group_id")
    @SerializedName("group_id")
    var groupId: String? = null
    @JvmField
    @Expose
    @SerializedName("group_order")
    var groupOrder = -1

    var isSelected = false
    @JvmField
    var isSyncDeprecated = false
    @JvmField
    var syncTime: OffsetDateTime? = null

    @JvmField
    @ColumnInfo(name = "status")
    @SerializedName("status")
    var status: String? = StatusConstants.STATUS_ACTIVE

    @JvmField
    @ColumnInfo(name = "srot_type")
    @SerializedName("srot_type")
    var srotType: String? = "title"

    @JvmField
    @ColumnInfo(name = "ordered_accending")
    @SerializedName("ordered_accending")
    var orderedAccending: Int? = 1

    /** The story that this group shows, if any; a story group can't be deleted. Not stored. */
    @Ignore @JvmField var storyData: com.alvefen.thedaybefore.data.StoryData? = null

    /** The default group: deleting it deletes only the group. Not stored. */
    @Ignore @JvmField var isDefault = false


    val isDeleted: Boolean
        get() = StringUtil.isEqual(status, StatusConstants.STATUS_DELETE)

    /**
     * Only an explicit 0 gives "desc"; null or any other value, for example 1 or 2, gives "asc".
     */
    val groupOrderedAccending: String get() {
        return if (orderedAccending == null) "asc" else if (orderedAccending == 0) "desc" else "asc"
    }

    val groupSortType: String get() = getGroupSortType()

    /**
     * JvmName keeps this method's JVM name from clashing with the getGroupSortType getter that the
     * groupSortType property compiles to. Only "custom" and "date" pass through; null or any other
     * string, such as "Title", falls back to "title".
     */
    @JvmName("readGroupSortType")
    fun getGroupSortType(): String {

        return when (srotType) {
            "custom" -> "custom"
            "date" -> "date"
            else -> "title"
        }

    }

    override fun toString(): String {
        return "idx : $idx, groupId: $groupId, status : $status, isSelected: $isSelected"
    }

    companion object {

        /**
         * Each of insertTimestamp, updateTimestamp and syncTimestamp must be non-null, or the !!
         * throws NullPointerException before a Group is returned. syncTime comes from the sync
         * timestamp, so when it carries the same millis as the update timestamp,
         * GroupDao.getNotSyncedGroups does not pick the group up. Sorting is reset to title
         * ascending whatever the local group had.
         */
        fun toGroupData(syncGroupData: SyncGroupData): Group {

            val data = Group(syncGroupData.title).apply {
                groupId = syncGroupData.id
                status = syncGroupData.status
                createdTime = DateConverter.convertTimemilllesToOffsetDateTime(syncGroupData.insertTimestamp!!.time)
                updatedTime = DateConverter.convertTimemilllesToOffsetDateTime(syncGroupData.updateTimestamp!!.time)
                syncTime = DateConverter.convertTimemilllesToOffsetDateTime(syncGroupData.syncTimestamp!!.time)
                srotType = "title"
                orderedAccending = 1
            }

            return data
        }

    }
}

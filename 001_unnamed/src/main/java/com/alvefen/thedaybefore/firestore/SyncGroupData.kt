/*
 * Holds a group as it is synced to Firestore and serialized with Gson. Every field is nullable, so
 * partial documents can be read. The @DocumentId field lets Firestore take the id from the
 * document's own key. toSyncData builds an instance from a local Group row, converting its
 * timestamps to Date.
 */
package com.alvefen.thedaybefore.firestore

import com.alvefen.thedaybefore.db.Group
import com.google.gson.annotations.SerializedName
import java.util.Date
import unnamed.DateConverter as DateTimeConverter
import unnamed.StatusConstants
import com.google.firebase.firestore.DocumentId

/**
 * 그룹 데이터
 */
data class SyncGroupData(
    @SerializedName("id")
    @DocumentId
    var id: String? = null,

    @SerializedName("status")
    var status: String? = StatusConstants.STATUS_ACTIVE,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("insertTimestamp")
    var insertTimestamp: Date? = null,

    @SerializedName("updateTimestamp")
    var updateTimestamp: Date? = null,

    @SerializedName("syncTimestamp")
    var syncTimestamp: Date? = null,
) {
    companion object {
        /**
         * Every field is overwritten. A null status on the Group therefore replaces the
         * STATUS_ACTIVE default.
         */
        fun toSyncData(dbGroupData: Group): SyncGroupData {
            val syncGroupData = SyncGroupData()

            syncGroupData.id = dbGroupData.groupId
            syncGroupData.title = dbGroupData.groupName
            syncGroupData.status = dbGroupData.status
            syncGroupData.insertTimestamp = DateTimeConverter.convertOffsetDateTimeToDate(dbGroupData.createdTime)
            syncGroupData.updateTimestamp = DateTimeConverter.convertOffsetDateTimeToDate(dbGroupData.updatedTime)
            // The sync time is copied from the group's updatedTime, so it always equals
            // updateTimestamp at creation.
            syncGroupData.syncTimestamp = DateTimeConverter.convertOffsetDateTimeToDate(dbGroupData.updatedTime)
            return syncGroupData
        }
    }

}

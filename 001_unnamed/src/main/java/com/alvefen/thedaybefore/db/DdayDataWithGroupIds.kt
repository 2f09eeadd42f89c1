/*
 * Extends DdayData with group membership fields and supplies the sync helpers that use them.
 * toDdayDataWithGroupIds builds a local record from a Firestore SyncDdayData and flattens its
 * group id list into one comma-joined string. The isSyncIdentical overloads then compare a
 * Firestore copy against the client copy field by field to tell whether the two still match. Both
 * comparisons rely on diffStringIdentical for their nullable text fields.
 */
package com.alvefen.thedaybefore.db

import com.alvefen.thedaybefore.firestore.SyncDdayData
import com.google.gson.annotations.SerializedName
import unnamed.StringUtil
import unnamed.DateConverter as TimeConverter

class DdayDataWithGroupIds : DdayData() {
    /**
     * Serialized as "group_indices". The conversion below leaves it null, and neither comparison
     * reads it.
     */
    @SerializedName("group_indices")
    @JvmField
    var groupIndices: String? = null

    // Group ids joined with ","
    @SerializedName("group_ids")
    @JvmField
    var groupIds: String? = null

    companion object {
        /**
         * Groups count as in sync when their name and status match; any other Group fields are not
         * compared.
         */
        fun isSyncIdentical(
            firestoreGroupData: Group,
            clientGroupData: Group
        ): Boolean {
            val isGroupNameIdentical =
                diffStringIdentical(firestoreGroupData.groupName, clientGroupData.groupName)
            val isStatusIdentical =
                diffStringIdentical(firestoreGroupData.status, clientGroupData.status)

            return isGroupNameIdentical && isStatusIdentical
        }

        // Two null strings count as identical
        fun diffStringIdentical(
            firestoreString: String?,
            clientString: String?
        ): Boolean {
            if (firestoreString == null && clientString == null) return true
            // A null Firestore value against a non-null client value is a mismatch; the opposite
            // case is left to StringUtil.areEqual.
            if (firestoreString == null) return false
            return StringUtil.areEqual(firestoreString, clientString)
        }

        /**
         * Stops at the first differing field. The created, updated and sync times, groupIndices
         * and notificationInfo are not compared, so records that differ only there still report
         * identical. groupIds is compared as the joined string, so the same ids in another order,
         * "a,b" against "b,a", differ as strings.
         */
        fun isSyncIdentical(
            firestoreDdayData: DdayDataWithGroupIds,
            clientMemo: DdayDataWithGroupIds
        ): Boolean {
            return diffStringIdentical(firestoreDdayData.ddayId, clientMemo.ddayId) &&
                    diffStringIdentical(firestoreDdayData.title, clientMemo.title) &&
                    diffStringIdentical(firestoreDdayData.ddayDate, clientMemo.ddayDate) &&
                    firestoreDdayData.iconIndex == clientMemo.iconIndex &&
                    firestoreDdayData.calcType == clientMemo.calcType &&
                    firestoreDdayData.isStoryDday == clientMemo.isStoryDday &&
                    diffStringIdentical(firestoreDdayData.cloudKeyword, clientMemo.cloudKeyword) &&
                    diffStringIdentical(firestoreDdayData.backgroundPath, clientMemo.backgroundPath) &&
                    diffStringIdentical(firestoreDdayData.stickerPath, clientMemo.stickerPath) &&
                    diffStringIdentical(firestoreDdayData.effectPath, clientMemo.effectPath) &&
                    diffStringIdentical(firestoreDdayData.groupIds, clientMemo.groupIds) &&
                    diffStringIdentical(firestoreDdayData.status, clientMemo.status) &&
                    diffStringIdentical(firestoreDdayData.getOptionCalcType(), clientMemo.getOptionCalcType()) &&
                    diffStringIdentical(firestoreDdayData.calcOptions, clientMemo.calcOptions) &&
                    diffStringIdentical(firestoreDdayData.deco, clientMemo.deco) &&
                    diffStringIdentical(firestoreDdayData.ddayPauseDate, clientMemo.ddayPauseDate) &&
                    diffStringIdentical(firestoreDdayData.templateSource, clientMemo.templateSource) &&
                    firestoreDdayData.getCalcRepeatType() == clientMemo.getCalcRepeatType() &&
                    firestoreDdayData.ddayAlarm.isSame(clientMemo.ddayAlarm) &&
                    diffStringIdentical(firestoreDdayData.recommendDDayId, clientMemo.recommendDDayId)
        }

        /**
         * Copies each Firestore field onto a fresh record, filling defaults where Firestore has
         * none and turning the untyped calcOptions and templateSource values into JSON strings.
         */
        fun toDdayDataWithGroupIds(syncDdayData: SyncDdayData): DdayDataWithGroupIds {
            return DdayDataWithGroupIds().apply {
                this.ddayId = syncDdayData.id
                this.title = syncDdayData.title
                this.ddayDate = syncDdayData.ddayDate
                this.calcType = syncDdayData.calcType
                // A missing repeat type falls back to 0.
                this.setCalcRepeatType(syncDdayData.calcRepeatType ?: 0)
                this.iconIndex = syncDdayData.icon
                this.status = syncDdayData.status
                // A list ["g1","g2"] becomes "g1,g2"; a null list leaves groupIds null.
                this.groupIds = syncDdayData.groupIds?.joinToString(",")
                this.backgroundPath = syncDdayData.backgroundPath
                this.stickerPath = syncDdayData.stickerPath
                this.effectPath = syncDdayData.effectPath
                this.setOptionCalcType(syncDdayData.optionCalcType)
                this.calcOptions =
                    SyncDdayData.calcOptionsAnyToJsonString(syncDdayData.calcOptions)
                // Sets the story flag only when this record already has a story object; a null
                // isStoryWrite is stored as false.
                story?.let { it.isStoryDday = syncDdayData.isStoryWrite ?: false }
                this.ddayPauseDate = syncDdayData.ddayPauseDate
                // A missing repeat interval falls back to 1.
                this.setCalcRepeatInterval(syncDdayData.calcRepeatInterval ?: 1)
                this.recommendDDayId = syncDdayData.recommendDDayId
                this.templateSource =
                    SyncDdayData.templateSourceAnyToJsonString(syncDdayData.templateSource)
                this.notificationInfo = syncDdayData.notification
                this.setDecoInfo(syncDdayData.deco)
                // The insert, update and sync timestamps are all required: a null one throws
                // NullPointerException at its !!. Each one's time value is converted to an
                // OffsetDateTime.
                this.createdTime = TimeConverter.convertTimemilllesToOffsetDateTime(
                    syncDdayData.insertTimestamp!!.time
                )
                this.updatedTime = TimeConverter.convertTimemilllesToOffsetDateTime(
                    syncDdayData.updateTimestamp!!.time
                )
                this.syncTime = TimeConverter.convertTimemilllesToOffsetDateTime(
                    syncDdayData.syncTimestamp!!.time
                )
            }
        }
    }
}

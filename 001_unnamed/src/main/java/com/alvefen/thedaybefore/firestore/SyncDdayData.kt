/*
 * Holds one D-day as a record that both Gson and Firestore can map, with the Firestore document id
 * taken from id. The companion converts between the JSON strings kept in local storage and the Map
 * values sent for sync, for both calcOptions and templateSource. toSyncData builds an instance
 * from a DdayDataWithGroupIds row. It parses those two JSON columns, splits the comma-joined group
 * ids and picks insert, update and sync timestamps with fallbacks. When a stored time is missing,
 * it first reports the row to Crashlytics. All four JSON helpers share GsonHolder.gson and never
 * throw, because failures become null.
 */
package com.alvefen.thedaybefore.firestore

import android.content.Context
import com.alvefen.thedaybefore.db.DdayDataWithGroupIds
import com.alvefen.thedaybefore.db.DdayNotificationInfo
import com.alvefen.thedaybefore.db.DecoInfo
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.util.Date
import me.thedaybefore.common.util.CrashlyticsUtil
import unnamed.BackgroundPaths
import unnamed.DateConverter
import com.google.firebase.firestore.DocumentId
import unnamed.GsonHolder
import unnamed.MemberAlias
import unnamed.StatusConstants

//동기화용 정규화 클래스 (id 필드로 문서 식별자 지정)
data class SyncDdayData(
    @SerializedName("id") @DocumentId var id: String? = null,
    @SerializedName("status") var status: String? = StatusConstants.STATUS_ACTIVE,
    @SerializedName("title") var title: String? = null,
    @SerializedName("ddayDate") var ddayDate: String? = null,
    @SerializedName("calcType") var calcType: Int = 1,
    @SerializedName("calcRepeatType") var calcRepeatType: Int? = 0,
    @SerializedName("icon") var icon: Int = 0,
    @SerializedName("backgroundPath") var backgroundPath: String? = null,
    @SerializedName("stickerPath") var stickerPath: String? = null,
    @SerializedName("effectPath") var effectPath: String? = null,
    @SerializedName("optionCalcType") var optionCalcType: String? = null,
    @SerializedName("calcOptions") var calcOptions: Any? = null,
    @SerializedName("groupIds") var groupIds: List<String>? = ArrayList(),
    @SerializedName("isStoryWrite") @MemberAlias("isStoryWrite") @JvmField var isStoryWrite: Boolean? = false,
    @MemberAlias("deco") @JvmField var deco: DecoInfo? = null,
    @SerializedName("ddayPauseDate") var ddayPauseDate: String? = null,
    @SerializedName("calcRepeatInterval") var calcRepeatInterval: Int? = 0,
    @SerializedName("recommendDDayId") var recommendDDayId: String? = null,
    @SerializedName("templateSource") var templateSource: Any? = null,  // Map<String, Any?> 또는 String
    @SerializedName("insertTimestamp") var insertTimestamp: Date? = null,
    @SerializedName("updateTimestamp") var updateTimestamp: Date? = null,
    @SerializedName("notification") var notification: DdayNotificationInfo? = null,
    @SerializedName("syncTimestamp") var syncTimestamp: Date? = null
) {
    // The four JSON helpers are @JvmStatic so Java callers can reach them as static methods;
    // toSyncData lacks the annotation and goes through Companion from Java.
    companion object {
        /**
         * templateSource(Any?) → JSON 문자열. 직렬화 불가 시 null.
         */
        @JvmStatic
        fun templateSourceAnyToJsonString(value: Any?): String? = when {
            value == null -> null
            // A String is taken as already-serialized JSON and passed through unchanged, so "  "
            // gives null and "{\"a\":1}" comes back as is. The Map branch and the fallback branch
            // make the same Gson call.
            value is String -> value.takeIf { it.isNotBlank() }
            value is Map<*, *> -> runCatching { GsonHolder.gson.toJson(value) }.getOrNull()
            else -> runCatching { GsonHolder.gson.toJson(value) }.getOrNull()
        }

        /**
         * templateSource JSON 문자열 → Map. 파싱 실패 시 null.
         */
        @JvmStatic
        fun templateSourceJsonStringToMap(json: String?): Map<String, Any?>? =
            json?.takeIf { it.isNotBlank() }?.let { jsonStr ->
                val type = object : TypeToken<Map<String, Any?>>() {}.type
                // Malformed JSON, or JSON whose top level is not an object, makes Gson throw, and
                // runCatching turns that into null. A blank or null input never reaches Gson.
                runCatching { GsonHolder.gson.fromJson<Map<String, Any?>>(jsonStr, type) }.getOrNull()
            }

        /**
         * calcOptions(Any?) → JSON 문자열. 직렬화 불가 시 null.
         */
        @JvmStatic
        fun calcOptionsAnyToJsonString(value: Any?): String? = when {
            value == null -> null
            // Same rules as templateSourceAnyToJsonString: a blank string becomes null, and any
            // other value is serialized by Gson or yields null on failure.
            value is String -> value.takeIf { it.isNotBlank() }
            value is Map<*, *> -> runCatching { GsonHolder.gson.toJson(value) }.getOrNull()
            else -> runCatching { GsonHolder.gson.toJson(value) }.getOrNull()
        }

        /**
         * calcOptions JSON 문자열 → Map. 파싱 실패 시 null.
         */
        @JvmStatic
        fun calcOptionsJsonStringToMap(json: String?): Map<String, Any?>? =
            json?.takeIf { it.isNotBlank() }?.let { jsonStr ->
                val type = object : TypeToken<Map<String, Any?>>() {}.type
                // Parsing failures give null rather than an empty map. Callers therefore cannot
                // tell bad JSON from absent JSON.
                runCatching { GsonHolder.gson.fromJson<Map<String, Any?>>(jsonStr, type) }.getOrNull()
            }

        /**
         * Copies the row field by field into a fresh instance. Missing timestamps do not stop it:
         * it logs a non-fatal report and substitutes dates, so the result always has all three
         * timestamps set.
         */
        fun toSyncData(context: Context, dbDdayData: DdayDataWithGroupIds): SyncDdayData {
            val ddayData = SyncDdayData()
            ddayData.id = dbDdayData.ddayId
            // A null status in the row becomes STATUS_ACTIVE, matching the constructor default.
            ddayData.status = dbDdayData.status ?: StatusConstants.STATUS_ACTIVE
            ddayData.title = dbDdayData.title
            ddayData.ddayDate = dbDdayData.ddayDate
            ddayData.calcType = dbDdayData.calcType
            ddayData.calcRepeatType = dbDdayData.calcRepeatType
            // iconIndex must be non-null. A null value throws NullPointerException here, and no
            // instance is returned.
            ddayData.icon = dbDdayData.iconIndex!!
            ddayData.optionCalcType = dbDdayData.optionCalcType
            // calcOptions: JSON 문자열을 Map으로 변환
            ddayData.calcOptions = calcOptionsJsonStringToMap(dbDdayData.calcOptions)
            ddayData.isStoryWrite = dbDdayData.isStoryDday()
            ddayData.deco = dbDdayData.decoInfo
            ddayData.notification = dbDdayData.ddayAlarm
            // The local background path is passed with the ddayId to BackgroundPaths, and the
            // result replaces the stored value for sync.
            ddayData.backgroundPath = BackgroundPaths.getBackgroundRemotePath(dbDdayData.backgroundPath, dbDdayData.ddayId)


            // "g1,g2" becomes ["g1","g2"], and an empty string becomes [""]. A null column leaves
            // groupIds null, which replaces the constructor's empty list.
            ddayData.groupIds = dbDdayData.groupIds?.split(",")?.let { ArrayList(it) }
            ddayData.ddayPauseDate = dbDdayData.ddayPauseDate
            ddayData.calcRepeatInterval = dbDdayData.calcRepeatInterval

            ddayData.recommendDDayId = dbDdayData.recommendDDayId
            // templateSource: String(JSON) → Map로 변환
            ddayData.templateSource = templateSourceJsonStringToMap(dbDdayData.templateSource)

            // 디버깅: null timestamp 케이스 추적
            if (dbDdayData.createdTime == null || dbDdayData.updatedTime == null) {
                // Custom keys are set before the log and exception below, so Crashlytics attaches
                // them to that non-fatal report.
                CrashlyticsUtil.setString("toSyncData_ddayId", dbDdayData.ddayId ?: "null")
                CrashlyticsUtil.setString("toSyncData_title", dbDdayData.title ?: "null")
                CrashlyticsUtil.setString("toSyncData_calcType", dbDdayData.calcType.toString())
                CrashlyticsUtil.setString("toSyncData_optionCalcType", dbDdayData.optionCalcType ?: "null")
                CrashlyticsUtil.setString("toSyncData_recommendDDayId", dbDdayData.recommendDDayId ?: "null")
                CrashlyticsUtil.setString("toSyncData_templateSource", dbDdayData.templateSource ?: "null")
                CrashlyticsUtil.log(
                    StringBuilder()
                        .append("toSyncData null-timestamp fallback: ddayId=")
                        .append(dbDdayData.ddayId)
                        .append(", idx=")
                        .append(dbDdayData.idx)
                        .append(", title=")
                        .append(dbDdayData.title)
                        .append(", status=")
                        .append(dbDdayData.status)
                        .append(", createdTime=")
                        .append(dbDdayData.createdTime)
                        .append(", updatedTime=")
                        .append(dbDdayData.updatedTime)
                        .append(", syncTime=")
                        .append(dbDdayData.syncTime)
                        .append(", calcType=")
                        .append(dbDdayData.calcType)
                        .append(", optionCalcType=")
                        .append(dbDdayData.optionCalcType)
                        .append(", recommendDDayId=")
                        .append(dbDdayData.recommendDDayId)
                        .append(", templateSource=")
                        .append(dbDdayData.templateSource)
                        .append(", groupIds=")
                        .append(dbDdayData.groupIds)
                        .append(", ddayDate=")
                        .append(dbDdayData.ddayDate)
                        .append(", backgroundPath=")
                        .append(dbDdayData.backgroundPath)
                        .toString()
                )
                // The exception is only built and recorded, never thrown, so conversion continues
                // to the fallback dates below.
                val nullCreatedTimeException = IllegalStateException(
                    StringBuilder()
                        .append("SyncDdayData.toSyncData null timestamp: ")
                        .append("ddayId=")
                        .append(dbDdayData.ddayId)
                        .append(", nullCreated=")
                        .append(dbDdayData.createdTime == null)
                        .append(", nullUpdated=")
                        .append(dbDdayData.updatedTime == null)
                        .toString()
                )

                // Reported once per call whenever either time is null, and before the fallbacks
                // choose a replacement.
                CrashlyticsUtil.logException(nullCreatedTimeException)
            }

            // createdTime/updatedTime이 null일 수 있으므로 방어 로직
            val insertDate = dbDdayData.createdTime?.let { offsetDateTime ->
                DateConverter.convertOffsetDateTimeToDate(offsetDateTime)
            } ?: dbDdayData.updatedTime?.let { offsetDateTime ->
                // createdTime이 null이면 updatedTime 사용
                DateConverter.convertOffsetDateTimeToDate(offsetDateTime)
            } ?: Date()

            // Like insertDate above but with the order reversed: updatedTime is preferred, then
            // createdTime, then the current time. For example, with createdTime null and
            // updatedTime set to T, both insert and update become T. When both are null, each
            // falls to its own Date(), so the two values can differ by a few milliseconds.
            val updateDate = dbDdayData.updatedTime?.let { offsetDateTime ->
                DateConverter.convertOffsetDateTimeToDate(offsetDateTime)
            } ?: dbDdayData.createdTime?.let { offsetDateTime ->
                // updatedTime이 null이면 createdTime 사용
                DateConverter.convertOffsetDateTimeToDate(offsetDateTime)
            } ?: Date()

            ddayData.insertTimestamp = insertDate
            ddayData.updateTimestamp = updateDate
            // syncTimestamp and updateTimestamp refer to the same mutable Date object, so mutating
            // one changes the other.
            ddayData.syncTimestamp = updateDate

            // The row's syncTime is only logged above and never copied, so the sync time always
            // mirrors the update time.
            return ddayData
        }
    }
}

/*
 * Read-only ContentProvider that exposes active, unpaused day entries as cursor rows. A query on
 * the dDay collection URI fills cachedItems from Room and converts each entry to a
 * MemorialDayItem. It then calls query again for each index on dDay/<index>; each of those calls
 * returns a one-row MatrixCursor built from the cache, and all the rows are merged into one
 * MergeCursor. The cache is state shared between these nested calls and is reset to null so that
 * later queries reload it. Insert, update and delete change nothing.
 */
package com.alvefen.thedaybefore.provider

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.UriMatcher
import android.database.Cursor
import android.database.MatrixCursor
import android.database.MergeCursor
import android.net.Uri
import android.provider.BaseColumns
import com.alvefen.thedaybefore.data.MemorialDayItem
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.RoomDataManager
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.helper.PrefHelper
import unnamed.DdayUtils
import me.thedaybefore.common.util.CrashlyticsUtil as ErrorLogger
import unnamed.StatusConstants

class MemoryContentProvider : ContentProvider() {
    /**
     * Null means the next query rebuilds the list. It is reset on an empty result, after the last
     * index, on an out-of-range index and on an unmatched URI.
     */
    var cachedItems: ArrayList<MemorialDayItem>? = null

    /**
     * Column names for the dDay rows. Only names that have a branch in query's when get a value in
     * a row.
     */
    object Dday {
        interface DAY_COLUMN : BaseColumns {
            companion object {
                const val MEMORIAL_ADDITIONAL_TEXT = "additionalText"
                const val MEMORIAL_CALC_OPTIONS = "calcOptions"
                const val MEMORIAL_CALC_REPEAT_INTERVAL = "calcRepeatInterval"
                const val MEMORIAL_CALC_REPEAT_TYPE = "calcRepeatType"
                const val MEMORIAL_CALC_TYPE = "calcType"
                const val MEMORIAL_DATE = "date"
                const val MEMORIAL_DDAY = "dDay"
                const val MEMORIAL_DDAY_DATE = "dDayDate"
                const val MEMORIAL_DDAY_ID = "ddayId"
                const val MEMORIAL_DDAY_PAUSE_DATE = "ddayPauseDate"
                const val MEMORIAL_DECO = "deco"
                const val MEMORIAL_ICON_CONTENT_URI = "iconContentUri"
                const val MEMORIAL_ICON_INDEX = "iconIndex"
                const val MEMORIAL_ICON_MIME_TYPE = "iconMimeType"
                const val MEMORIAL_ICON_REVISION = "iconRevision"
                const val MEMORIAL_ICON_URL = "iconUrl"
                const val MEMORIAL_IDX = "idx"
                const val MEMORIAL_LUNA_DATE = "lunaDate"
                const val MEMORIAL_MONO_ICON_CONTENT_URI = "monoIconContentUri"
                const val MEMORIAL_MONO_ICON_MIME_TYPE = "monoIconMimeType"
                const val MEMORIAL_MONO_ICON_REVISION = "monoIconRevision"
                const val MEMORIAL_MONO_ICON_URL = "monoIconUrl"
                const val MEMORIAL_OPTION_CALC_TYPE = "optionCalcType"
                const val MEMORIAL_STATUS = "status"
                const val MEMORIAL_TEMPLATE_SOURCE = "templateSource"
                const val MEMORIAL_TITLE = "title"
                const val _ID = "_id"
            }
        }
    }

    /**
     * Writes are not supported; this always reports zero rows deleted.
     */
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        return 0
    }

    /**
     * Only the collection URI (match code 1) reports a MIME type; dDay/<n> and unknown URIs give
     * null.
     */
    override fun getType(uri: Uri): String? {
        return when (uriMatcher.match(uri)) {
            1 -> "vnd.android.cursor.dir/com.alvefen.thedaybefore.provider.dDay"
            else -> null
        }
    }

    /**
     * Inserts are ignored; no new URI is ever returned.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    /**
     * Nothing is loaded here; the data is read lazily on the first query.
     */
    override fun onCreate(): Boolean {
        return true
    }

    /**
     * Updates are ignored and always report zero rows changed.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int {
        return 0
    }

    /**
     * Anniversary column names; the query in this class does not read any of them.
     */
    object Anniversary {
        interface ANNIV_COLUMN : BaseColumns {
            companion object {
                const val CALC_TYPE = "calcType"
                const val DATE = "date"
                const val DATE_STRING_FORMAT = "dateStringFormat"
                const val DDAY = "dDay"
                const val DDAY_ID = "ddayId"
                const val DISPLAY_DDAY_STRING = "displayDdayString"
                const val HAS_STORY = "hasStory"
                const val IDX = "idx"
                const val LUNA_DATE = "lunaDate"
                const val LUNA_LEAP_MONTH = "lunaLeapMonth"
                const val USER_ADDED_DAY = "userAddedDay"
                const val _ID = "_id"
            }
        }
    }

    /**
     * Serializes queries on this instance. The nested per-index query calls run on the same thread
     * and re-enter the monitor, because JVM monitors are reentrant.
     */
    @Synchronized
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? {
        LogUtil.e("TAG", "::uri$uri")
        val match = uriMatcher.match(uri)
        // Match code 1 is the collection path "dDay".
        if (match == 1) {
            // Keeps only entries whose status equals STATUS_ACTIVE (ignoring case) and whose pause
            // date is null or blank. That list then passes through filterPastDday together with
            // the hide-past-dday preference.
            if (cachedItems == null) {
                cachedItems = ArrayList()
                val context = context ?: return null
                val roomManager = RoomDataManager.roomManager ?: return null
                val list = arrayListOf<DdayData>()
                for (ddayData in roomManager.getDdayDataListAllSynchronous(false)) {
                    if (ddayData.status.equals(StatusConstants.STATUS_ACTIVE, true)) {
                        val ddayPauseDate = ddayData.ddayPauseDate
                        if (ddayPauseDate == null || ddayPauseDate.isBlank()) {
                            list.add(ddayData)
                        }
                    }
                }
                val filteredList = DdayUtils.filterPastDday(context, list, PrefHelper.isPrefSettingHidePastDday(context))
                for (ddayData in filteredList) {
                    cachedItems!!.add(ddayData.toMemorialDayItem(context))
                }
            }
            val items = cachedItems!!
            val size = items.size
            // Each row is produced by a per-index query; the cache is cleared once the last row is served.
            val cursors = arrayOfNulls<Cursor>(size)
            var index = 0
            while (index < size) {
                val dDayUri = ContentUris.withAppendedId(uri, index.toLong())
                cursors[index] = query(dDayUri, projection, selection, selectionArgs, sortOrder)
                index++
            }
            // With no items the loop makes no per-index call that could reset the cache, so it is
            // cleared here; the merged cursor is then empty.
            if (size == 0) {
                cachedItems = null
            }
            return MergeCursor(cursors)
        }
        // Match code 2 is dDay/<n>, where n is a position in cachedItems and not a database id.
        if (match == 2) {
            val id = ContentUris.parseId(uri).toInt()
            // Rebuilds the cache with the same filters when a per-index URI is queried without a
            // prior collection query.
            if (cachedItems == null) {
                cachedItems = ArrayList()
                val context = context ?: return null
                val roomManager = RoomDataManager.roomManager ?: return null
                val list = arrayListOf<DdayData>()
                for (ddayData in roomManager.getDdayDataListAllSynchronous(false)) {
                    if (ddayData.status.equals(StatusConstants.STATUS_ACTIVE, true)) {
                        val ddayPauseDate = ddayData.ddayPauseDate
                        if (ddayPauseDate == null || ddayPauseDate.isBlank()) {
                            list.add(ddayData)
                        }
                    }
                }
                val filteredList = DdayUtils.filterPastDday(context, list, PrefHelper.isPrefSettingHidePastDday(context))
                for (ddayData in filteredList) {
                    cachedItems!!.add(ddayData.toMemorialDayItem(context))
                }
            }
            var columns: Array<String>
            // Duplicates collapse and _id is always included. The columns come out in HashSet
            // order, not projection order. For example, ["title","title"] becomes {title, _id} in
            // hash order.
            if (projection != null) {
                val strSet = HashSet(listOf(*projection))
                strSet.add("_id")
                columns = strSet.toTypedArray<String>()
            } else {
                // Default projection of 18 names, each of which has a branch below, so every cell
                // in the row is filled.
                columns = arrayOf("_id", "idx", "title", "dDay", "date", "calcType", "dDayDate", "iconIndex", "ddayId", "ddayPauseDate", "calcRepeatInterval", "calcRepeatType", "optionCalcType", "calcOptions", "templateSource", "deco", "status", "iconUrl")
            }
            val matrixCursor = MatrixCursor(columns)
            val row = arrayListOf<Any?>()
            synchronized(cachedItems!!) {
                val size = cachedItems!!.size
                // An index at or past the end drops the cache and ends the query with an exception
                // instead of a cursor.
                if (id >= size) {
                    cachedItems = null
                    throw NullPointerException()
                }
                val memorialDayItem = cachedItems!![id]
                val length = columns.size
                var num = 0
                while (num < length) {
                    // Values are appended in column order so the row lines up with the
                    // MatrixCursor header. Nullable text fields become "" so those cells are never
                    // null.
                    when (columns[num]) {
                        "_id" -> row.add(memorialDayItem.id)
                        "idx" -> row.add(memorialDayItem.idx)
                        "title" -> row.add(memorialDayItem.title)
                        "dDay" -> row.add(memorialDayItem.dDay)
                        "date" -> row.add(memorialDayItem.date)
                        "calcType" -> row.add(memorialDayItem.calcType)
                        "dDayDate" -> row.add(memorialDayItem.dDayDate)
                        "iconIndex" -> row.add(memorialDayItem.iconIndex)
                        "iconUrl" -> row.add(memorialDayItem.iconUrl ?: "")
                        "ddayId" -> row.add(memorialDayItem.ddayId)
                        "ddayPauseDate" -> row.add(memorialDayItem.ddayPauseDate ?: "")
                        "calcRepeatInterval" -> row.add(memorialDayItem.calcRepeatInterval)
                        "calcRepeatType" -> row.add(memorialDayItem.calcRepeatType)
                        "optionCalcType" -> row.add(memorialDayItem.optionCalcType ?: "")
                        "calcOptions" -> row.add(memorialDayItem.calcOptions ?: "")
                        "templateSource" -> row.add(memorialDayItem.templateSource ?: "")
                        "deco" -> row.add(memorialDayItem.deco ?: "")
                        "status" -> row.add(memorialDayItem.status ?: "")
                        else -> {
                        }
                    }
                    num++
                }
                // With size 3, id 2 satisfies 2 >= 3 - 1, so the cache resets after the final row.
                if (id >= cachedItems!!.size - 1) {
                    cachedItems = null
                }
            }
            matrixCursor.addRow(row.toTypedArray())
            return matrixCursor
        }
        // Any other URI clears the cache, logs the failure and returns no cursor.
        cachedItems = null
        ErrorLogger.log("Invalide URI")
        return null
    }

    companion object {
        const val AUTHORITY = "com.alvefen.thedaybefore.provider"
        const val MATCH_DDAY = 1
        const val TAG = "m039"
        /**
         * -1 is UriMatcher.NO_MATCH, so unregistered URIs return -1 and take the fallback path in
         * query.
         */
        private val uriMatcher = UriMatcher(-1)

        init {
            // Registers code 1 for the collection and code 2 for a numeric suffix; MATCH_DDAY
            // holds the same value as the first code.
            uriMatcher.addURI(AUTHORITY, "dDay", 1)
            uriMatcher.addURI(AUTHORITY, "dDay/#", 2)
        }
    }
}

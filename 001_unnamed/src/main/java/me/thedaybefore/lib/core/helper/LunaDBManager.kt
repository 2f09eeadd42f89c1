/*
 * Looks up lunar-solar date conversions in a bundled SQLite asset database and keeps the results
 * in process-wide caches. The companion holds the shared manager, the shared open database, the
 * per-year lunar map and two lookup caches, so every instance reads and writes the same state.
 * init must run first: it stores the context that getInstance needs and loads the year table, and
 * the lookups that check dbManager return null until then. Each lookup opens a readable database,
 * runs a parameterised query under a lock, reads at most one row and closes the cursor in finally.
 */
package me.thedaybefore.lib.core.helper

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Log

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Objects
import java.util.regex.Pattern

import me.thedaybefore.lib.core.data.LunaCalendarData
import me.thedaybefore.lib.core.data.LunaYearData

import unnamed.DebugLog2

/**
 * The database file name and version 1 are fixed here; SQLiteAssetHelper provides the database
 * from the packaged assets on first open.
 */
open class LunaDBManager(context: Context) : SQLiteAssetHelper(context, "lunacalendar_v0.4.db", null, 1) {

    /**
     * The shared reference is cleared only after close succeeds; if close throws, the exception is
     * dropped and lunaDatabase keeps the old object. Later lookups reopen through
     * readableDatabase.
     */
    fun closeDataBase() {
        if (lunaDatabase != null) {
            try {
                lunaDatabase!!.close()
                lunaDatabase = null
            } catch (e: Exception) {
                return
            }

        }
    }

    /**
     * A null pattern falls back to yyyyMMdd, the eight-digit form the lookups compare against
     * sol_date. SimpleDateFormat here uses the default locale.
     */
    fun getDateFormat(day: Calendar, dateformat: String?): String {
        var dateformat = dateformat
        if (dateformat == null) dateformat = "yyyyMMdd"
        val dt = SimpleDateFormat(dateformat)
        return dt.format(day.time)
    }

    /**
     * Returns null if init has not created the manager, if no row matches, or if the query throws,
     * in which case the exception is discarded. Slashes are stripped first, so input shaped like
     * YYYY/MM/DD is bound as YYYYMMDD. Results are not cached.
     */
    fun getLunaByLunaDate(luDate: String, isLeapMonth: Boolean = false): LunaCalendarData? {
        if (dbManager == null)
            return null

        lunaDatabase = this.readableDatabase
        synchronized(dbManager!!) {
            val p = Pattern.compile("/")
            val m = p.matcher(luDate)
            val solDate = m.replaceAll("")
            // The leap flag is written into the SQL as 1 or 0; only the date is a bound parameter.
            val sql = "select * from $TABLE_NAME where $COLUMN_LUNA_DATE = ? and $COLUMN_IS_LEAP_MONTH = '" + (if (isLeapMonth) 1 else 0) + "'"
            var cursor: Cursor? = null

            var data: LunaCalendarData? = null
            try {
                cursor = lunaDatabase?.rawQuery(sql, arrayOf(solDate))

                if (cursor != null) {
                    val indexSolDate = cursor.getColumnIndex(COLUMN_SOL_DATE)
                    val indexLunaDate = cursor.getColumnIndex(COLUMN_LUNA_DATE)
                    val indexIsLeapMonth = cursor.getColumnIndex(COLUMN_IS_LEAP_MONTH)
                    if (cursor.moveToNext()) {
                        // Values are read with getInt and converted to String, so the fields hold
                        // decimal renderings of the stored integers.
                        data = LunaCalendarData(cursor.getInt(indexSolDate).toString(), cursor.getInt(indexLunaDate).toString(), cursor.getInt(indexIsLeapMonth) == 1)
                    }
                }
            } catch (e: Exception) {
            } finally {
                cursor?.close()
            }


            return data
        }
    }

    /**
     * lunaDateList is checked under the original key, slashes included, so differently formatted
     * inputs are cached separately. Only hits are stored; a miss returns null and queries again on
     * the next call. Returns null before init.
     */
    fun getLunaDate(solDate: String): LunaCalendarData? {
        if (dbManager == null) return null

        lunaDatabase = this.readableDatabase

        synchronized(dbManager!!) {

            if (lunaDateList[solDate] != null) {
                return lunaDateList[solDate]!!
            } else {
                val p = Pattern.compile("/")
                val m = p.matcher(solDate)
                val luDate = m.replaceAll("")
                val sql = "select * from $TABLE_NAME where $COLUMN_SOL_DATE = ?"
                var cursor: Cursor? = null

                var calendarData: LunaCalendarData?
                try {
                    cursor = lunaDatabase?.rawQuery(sql, arrayOf(luDate))

                    calendarData = null
                    if (cursor != null) {
                        val indexSolDate = cursor.getColumnIndex(COLUMN_SOL_DATE)
                        val indexLunaDate = cursor.getColumnIndex(COLUMN_LUNA_DATE)
                        val indexIsLeapMonth = cursor.getColumnIndex(COLUMN_IS_LEAP_MONTH)
                        if (cursor.moveToNext()) {
                            calendarData = LunaCalendarData(cursor.getInt(indexSolDate).toString(), cursor.getInt(indexLunaDate).toString(), cursor.getInt(indexIsLeapMonth) == 1)
                            try {
                                lunaDateList[solDate] = calendarData
                            } catch (e: Exception) {
                            }

                        }
                    }
                } catch (e: Exception) {
                    calendarData = null
                } finally {
                    cursor?.close()
                }

                return calendarData
            }
        }
    }

    /**
     * Returns the earliest solar date, on or after today or targetDate, whose lunar month and day
     * match those of lunaDate, or an empty string when none exists or the query fails. lunaDate
     * needs at least eight characters: for YYYYMMDD, substring(4, 8) gives MMDD, which matches
     * substr(luna_date, 5, 4) in SQL's 1-based indexing. The database is reopened only if missing
     * or closed, and dbManager must already be set.
     */
    fun getRecentLunaDate(lunaDate: String, targetDate: String?): String {
        if (lunaDatabase == null || !lunaDatabase!!.isOpen) {
            lunaDatabase = this.readableDatabase
        }

        val keyDate = lunaDate.substring(4, 8)
        var today = targetDate

        synchronized(dbManager!!) {

            if (today == null) {
                val calendar = Calendar.getInstance()
                today = getDateFormat(calendar, "yyyyMMdd")
            } else {
                today = targetDate
            }

            val bufferLunaDate = nextLunaDateList[keyDate]

            // The cached value is only used when no explicit target date is given
            if (bufferLunaDate != null && bufferLunaDate.length > 1 && (targetDate == null || targetDate.length == 0)) {
                return bufferLunaDate
            }

            // Ordering by sol_date ascending with limit 1 picks the first qualifying date not
            // before today.
            val sb = ("select sol_date from "
                    + TABLE_NAME + " where substr( luna_date, 5, 4 ) = ?"
                    + " and sol_date >= ? order by sol_date asc limit 1")

            var value = ""
            var cursor: Cursor? = null
            try {
                cursor = lunaDatabase!!.rawQuery(sb, arrayOf(keyDate, today))
                val index = cursor.getColumnIndex(COLUMN_SOL_DATE)

                if (cursor.moveToNext()) {
                    value = cursor.getString(index)
                    try {
                        // Only results computed against the current date are cached, keyed by
                        // month and day alone.
                        if (targetDate == null || targetDate.length == 0) nextLunaDateList[keyDate] = value
                    } catch (e: Exception) {
                        DebugLog2.e(e)
                    }

                }
            } catch (e: Exception) {
                DebugLog2.e(e)
            } finally {
                cursor?.close()
            }

            return value
        }
    }

    /**
     * Returns the earliest solar date for an exact lunar date and leap flag, or an empty string.
     * It locks on this instance rather than on dbManager, and it stores its result in
     * nextLunaDateList under the full lunaDate, the same map getRecentLunaDate reads with
     * four-character keys.
     */
    fun getSolarDate(lunaDate: String, isLeapMonth: Boolean): String {
        var value = ""

        if (lunaDatabase == null || !lunaDatabase!!.isOpen) {
            lunaDatabase = this.readableDatabase
        }

        synchronized(this) {

            val sb = StringBuilder()
                    .append("select sol_date from ")
                    .append(TABLE_NAME)
                    .append(" where luna_date = ? ")
                    .append(" and is_leap_month = " + (if (isLeapMonth) 1 else 0) + " ")
                    .append(" order by sol_date asc ")
                    .append(" limit 1 ")

            var cursor: Cursor? = null
            try {
                cursor = lunaDatabase!!.rawQuery(sb.toString(), arrayOf(lunaDate))
                val index = cursor!!.getColumnIndex(COLUMN_SOL_DATE)

                if (cursor.moveToNext()) {
                    value = cursor.getString(index)
                    try {
                        nextLunaDateList[lunaDate] = value
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                cursor?.close()
            }
            return value
        }
    }

    /**
     * Rebuilds hashMapLunaYearInfo in ascending luna_year order, which the LinkedHashMap keeps for
     * iteration. A repeated year keeps its last row. A null months_array makes requireNonNull
     * throw; the error is logged and the map keeps only the rows read before it.
     */
    fun initializeLunaYearInfo() {
        DebugLog2.e("::::initializeLunaYearInfo")
        lunaDatabase = this.readableDatabase

        hashMapLunaYearInfo = LinkedHashMap()

        var cursor: Cursor? = null
        try {


            cursor = lunaDatabase!!.rawQuery("select * from $TABLE_NAME_MONTH_INFO order by $COLUMN_LUNA_YEAR", null)

            val indexLunaYear = cursor!!.getColumnIndex(COLUMN_LUNA_YEAR)
            val indexLeapMonth = cursor.getColumnIndex(COLUMN_LEAP_MONTH)
            val indexMonthsArr = cursor.getColumnIndex(COLUMN_MONTHS_ARRAY)

            while (cursor.moveToNext()) {
                val lunaYear = cursor.getInt(indexLunaYear)
                val lunaYearData = LunaYearData(lunaYear, cursor.getInt(indexLeapMonth), Objects.requireNonNull(cursor.getString(indexMonthsArr)))

                hashMapLunaYearInfo[lunaYear] = lunaYearData
            }
        } catch (e: Exception) {
            Log.e("LogTag", "" + e.message)
        } finally {
            cursor?.close()
        }

    }

    companion object {

        /**
         * Shared by every instance; each lookup sets it and closeDataBase clears it.
         */
        var lunaDatabase: SQLiteDatabase? = null
        private var dbManager: LunaDBManager? = null
        /**
         * Assigned only by initializeLunaYearInfo; reading it before then throws.
         */
        lateinit var hashMapLunaYearInfo: MutableMap<Int, LunaYearData>

        lateinit var mContext: Context

        /**
         * Each call builds a new manager that replaces the previous one, and reloads the year
         * info.
         */
        fun init(context: Context) {
            mContext = context
            dbManager = LunaDBManager(mContext)
            dbManager?.initializeLunaYearInfo()
        }

        private const val TABLE_NAME = "luna_calendar"
        const val COLUMN_SOL_DATE = "sol_date"
        const val COLUMN_LUNA_DATE = "luna_date"
        const val COLUMN_IS_LEAP_MONTH = "is_leap_month"

        private const val TABLE_NAME_MONTH_INFO = "luna_month_info"
        const val COLUMN_LUNA_YEAR = "luna_year"
        const val COLUMN_LEAP_MONTH = "leap_month"
        const val COLUMN_MONTHS_ARRAY = "months_array"

        /**
         * Unbounded process-wide caches: solar date to lunar data, and lunar key to solar date.
         */
        var lunaDateList = HashMap<String, LunaCalendarData>()
        var nextLunaDateList = HashMap<String, String>()

        /**
         * Creates the manager lazily from mContext, so init must have run or the mContext access
         * throws; the year info is not loaded here.
         */
        @JvmStatic
        fun getInstance(): LunaDBManager {
            if (dbManager == null) {
                dbManager = LunaDBManager(mContext)
            }
            return dbManager!!
        }
    }
}

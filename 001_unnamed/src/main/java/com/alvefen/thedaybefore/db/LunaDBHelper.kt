/*
 * Looks up lunar calendar rows through the inherited LunaDBManager and turns them into dates and
 * AnniversaryStoryItem lists. getNextLunaDate turns an optional target date into a yyyyMMdd string
 * and passes it, with the luna date, to the inherited getRecentLunaDate. getNextLunaDateList
 * instead queries luna_calendar directly for every solar date that shares the luna month and day.
 * One cached helper lives in the companion object: init stores the context that getInstance later
 * builds from, and each init call replaces any earlier instance.
 */
package com.alvefen.thedaybefore.db

import android.content.Context
import android.database.Cursor
import android.util.Log
import com.alvefen.thedaybefore.data.AnniversaryStoryItem
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Calendar
import java.util.Locale
import me.thedaybefore.lib.core.helper.LunaDBManager
import unnamed.DateHelper
import unnamed.DateUtils

class LunaDBHelper private constructor(context: Context) : LunaDBManager(context) {

    /** Resolves the luna date against [targetDate] (yyyy/MM/dd), or against today when it is empty. */
    private fun getRecentLunaDateWithTargerDate(lunaDate: String, targetDate: String?): String {
        return if (targetDate.isNullOrEmpty()) {
            val calendar = Calendar.getInstance()
            val targetSolDate = DateHelper.getDateFormat(calendar, "yyyyMMdd")
            getRecentLunaDate(lunaDate, targetSolDate)
        } else {
            val calendar = Calendar.getInstance()
            // A targetDate not in yyyy/MM/dd form makes parse throw ParseException, which neither
            // this method nor getNextLunaDate catches.
            calendar.time = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).parse(targetDate)
            val targetSolDate = DateHelper.getDateFormat(calendar, "yyyyMMdd")
            getRecentLunaDate(lunaDate, targetSolDate)
        }
    }

    fun getNextLunaDate(lunaDate: String, targetDate: String?): String {
        return getRecentLunaDateWithTargerDate(lunaDate, targetDate)
    }

    fun getNextLunaDateList(lunaDate: String, calcType: Int, startYear: Int): ArrayList<AnniversaryStoryItem> {
        // Stores the readable database in the shared LunaDBManager field, which the rawQuery below
        // reads.
        LunaDBManager.lunaDatabase = readableDatabase
        // The substring below runs outside the try, so a lunaDate shorter than eight characters
        // throws StringIndexOutOfBoundsException to the caller instead of giving an empty list.
        val list = ArrayList<AnniversaryStoryItem>()
        // month and day part (MMdd) of the yyyyMMdd luna date
        val lunaMonthDay = lunaDate.substring(4, 8)
        Calendar.getInstance()
        val startSolDate = LocalDate.of(startYear, 1, 1).format(DateUtils.getDateTimeFormatOnlyDigit())
        // SQL substr is 1-based, so substr(luna_date, 5, 4) takes characters five to eight, the
        // same MMdd as above; for luna date 20230815 only rows whose luna_date ends in 0815 and
        // whose sol_date is on or after the start date match. There is no ORDER BY, so items come
        // in the order SQLite returns rows.
        val query = StringBuilder(" select *  from luna_calendar ")
            .append(" where substr( luna_date, 5, 4 ) = ? ")
            .append(" and sol_date >= ? ")
        var cursor: Cursor? = null
        try {
            cursor = LunaDBManager.lunaDatabase?.rawQuery(query.toString(), arrayOf(lunaMonthDay, startSolDate))
            // If rawQuery gave null the indices fall back to 0, but the loop then never runs.
            val solDateIndex = cursor?.getColumnIndex("sol_date") ?: 0
            val lunaDateIndex = cursor?.getColumnIndex("luna_date") ?: 0
            val leapMonthIndex = cursor?.getColumnIndex("is_leap_month") ?: 0
            while (cursor != null && cursor.moveToNext()) {
                // Dates are read as integers and turned back into digit strings before DateHelper
                // formats them.
                val solDate = cursor.getInt(solDateIndex).toString()
                val lunaDateValue = cursor.getInt(lunaDateIndex).toString()
                // Any positive is_leap_month value counts as a leap month.
                val isLeapMonth = cursor.getInt(leapMonthIndex) > 0
                val date = DateHelper.getDateFormat(solDate)
                val formattedLunaDate = DateHelper.getDateFormat(lunaDateValue)
                val item = AnniversaryStoryItem(calcType)
                item.date = date
                item.dday = DateHelper.getDDay(date)
                item.lunaDate = formattedLunaDate
                item.isLunaLeapMonth = isLeapMonth
                list.add(item)
            }
        } catch (e: Exception) {
            // A failure is only logged, and items added before it are still returned, so the
            // caller can get a partial list.
            Log.e("LogTag", "" + e.message)
        } finally {
            // Closing in finally releases the cursor on both the success and the failure path.
            cursor?.close()
        }
        return list
    }

    companion object {
        private var lunaDBHelper: LunaDBHelper? = null

        @JvmStatic
        fun getInstance(): LunaDBHelper {
            // Built lazily from the context that init stores; before init it uses whatever
            // mContext holds then.
            if (lunaDBHelper == null) {
                lunaDBHelper = LunaDBHelper(LunaDBManager.mContext)
            }
            return lunaDBHelper!!
        }

        /** The same instance, for callers that read it as a property. */
        val instance: LunaDBHelper
            /**
             * The JvmName is needed because the property's default getter would compile to
             * getInstance(), which clashes with the JvmStatic function above.
             */
            @JvmName("instanceValue") get() = getInstance()

        fun init(context: Context) {
            LunaDBManager.mContext = context
            // Replaces the cached helper, then prepares lunar year data before the base manager is
            // initialized with the same context.
            lunaDBHelper = LunaDBHelper(LunaDBManager.mContext)
            lunaDBHelper?.initializeLunaYearInfo()
            LunaDBManager.init(context)
        }
    }

}

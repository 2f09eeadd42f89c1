/*
 * Holds one row of anniversary data, either empty or filled from a Cursor that must already be
 * positioned on a row.
 */
package me.thedaybefore.firstscreen.data

import android.database.Cursor

class AnniversaryStoryProviderItem {
    var id : Int = 0
    var idx: Int = 0
    var date: String? = null
    var dDay: String? = null
    var calcType: Int? = null
    var displayDdayString: String? = null
    var ddayId: String? = null
    var lunaDate: String? = null
    var hasStory: Boolean? = null
    var dateStringWithFormat: String? = null
    var userAddedDay: Boolean = false
    var isLunaLeapMonth: Boolean = false

    constructor()

    /**
     * Reads columns 0 to 11 by position, so the query's column order must match this sequence;
     * flags stored as integers become true only when greater than zero.
     */
    constructor(cursor: Cursor) {
        id = cursor.getInt(0)
        idx = cursor.getInt(1)
        date = cursor.getString(2)
        dDay = cursor.getString(3)
        calcType = cursor.getInt(4)
        displayDdayString = cursor.getString(5)
        ddayId = cursor.getString(6)
        lunaDate = cursor.getString(7)
        hasStory = cursor.getInt(8) > 0
        dateStringWithFormat = cursor.getString(9)
        userAddedDay = cursor.getInt(10) > 0
        isLunaLeapMonth = cursor.getInt(11) > 0
    }
}

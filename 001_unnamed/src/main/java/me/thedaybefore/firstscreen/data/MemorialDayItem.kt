/*
 * Mutable record for one dated entry, built empty or filled from one database cursor row.
 */
package me.thedaybefore.firstscreen.data

import android.database.Cursor

class MemorialDayItem {
    var title: String? = null
    var dDay: String? = null
    var date: String? = null
    var calcType: String? = null
    var idx = 0
    var id = 0
    var iconIndex = 0
    var ddayId: String? = null

    var additionalText: String? = null

    constructor()

    /**
     * Reads columns by fixed position 0 to 10, so the query must select them in this order; the
     * null initializers of dDayDate and lunaDate below run before this body, so the cursor values
     * stay.
     */
    constructor(cursor: Cursor) {
        id = cursor.getInt(0)
        idx = cursor.getInt(1)
        title = cursor.getString(2)
        dDay = cursor.getString(3)
        date = cursor.getString(4)
        calcType = cursor.getString(5)
        setdDayDate(cursor.getString(6))
        iconIndex = cursor.getInt(7)
        ddayId = cursor.getString(8)
        lunaDate = cursor.getString(9)
        additionalText = cursor.getString(10)
    }

    var dDayDate : String? = null
    var lunaDate : String? = null

    fun getdDayDate(): String? = dDayDate

    fun setdDayDate(dDayDate: String?) {
        this.dDayDate = dDayDate
    }
}

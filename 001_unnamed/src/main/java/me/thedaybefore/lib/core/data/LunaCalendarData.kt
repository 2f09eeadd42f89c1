/*
 * Pairs a solar date with its lunar date, both stored as digit strings, plus a leap-month flag.
 */
package me.thedaybefore.lib.core.data

data class LunaCalendarData (val solarDate:String, val lunaDate: String, val isLeapMonth: Boolean) {
    /**
     * Each getter parses on every access. "20240315" gives 2024, 3 and 15. A string shorter than
     * eight characters, or with non-digits, throws.
     */
    val solarYear:Int
        get() =  Integer.parseInt(solarDate.substring(0, 4))
    val solarMonth:Int
        get() =  Integer.parseInt(solarDate.substring(4, 6))
    val solarDay:Int
        get() =  Integer.parseInt(solarDate.substring(6, 8))

    val year:Int
        get() =  Integer.parseInt(lunaDate.substring(0, 4))
    val month:Int
        get() =  Integer.parseInt(lunaDate.substring(4, 6))
    val day:Int
        get() =  Integer.parseInt(lunaDate.substring(6, 8))
}

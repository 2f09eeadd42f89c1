/*
 * Describes one lunar year: its leap month and comma-separated month lengths.
 */
package me.thedaybefore.lib.core.data

data class LunaYearData(var lunaYear:Int,
                        var leapMonth:Int,
                        var monthsArray:String){

    /**
     * monthIndex is 1-based. With "30,29,30" and index 2, it returns 29. Index 0 or past the end
     * throws.
     */
    fun getCurrentMonthMaxDay(monthIndex:Int) :Int{
        val datas = monthsArray.split(",")
        return Integer.parseInt(datas.get(monthIndex-1))
    }

    val isLeapMonth: Boolean get() {
        return leapMonth > 0
    }

    companion object {
        const val MIN_YEAR = 1900
        const val MAX_YEAR = 2050
    }
}

/*
 * Holds an interval, an on flag and an optional alarm time, and compares two items field by field.
 */
package com.alvefen.thedaybefore.db

import unnamed.MemberAlias

data class IntervalTimeItem(

        @field:MemberAlias("interval")
        var interval: Int = 0,
        @get:MemberAlias("isOn")
        @set:MemberAlias("isOn")
        var isOn: Boolean = false,
        @field:MemberAlias("time")
        var time: AlarmTimeItem? = null) {

    // Same interval, on state and alarm time (both times absent also counts as same)
    fun isIdentical(other: IntervalTimeItem?): Boolean {
        if (other == null) {
            return false
        }
        if (interval == other.interval && isOn == other.isOn) {
            val time = this.time
            val otherTime = other.time
            // If only this.time is null and other.time is set, the result is false. When this.time
            // is set, AlarmTimeItem.isSame decides, including when other.time is null.
            if (if (time != null) time.isSame(otherTime) else otherTime == null) {
                return true
            }
        }
        return false
    }

}

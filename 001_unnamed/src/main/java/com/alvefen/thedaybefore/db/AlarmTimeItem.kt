/*
 * Holds per-platform alarm time strings and compares two items.
 */
package com.alvefen.thedaybefore.db

data class AlarmTimeItem(
    var ios: String? = null,
    var aos: String? = null
) {
    fun isSame(other: AlarmTimeItem?): Boolean {
        // Null never matches, even when both fields are null.
        if (other == null) return false
        return this.ios == other.ios && this.aos == other.aos
    }
}

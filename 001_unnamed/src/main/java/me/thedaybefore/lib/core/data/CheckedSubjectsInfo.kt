/*
 * Holds a mutable CategoryInfo list together with a check index that starts at zero.
 */
package me.thedaybefore.lib.core.data

data class CheckedSubjectsInfo (
    val list:MutableList<CategoryInfo>,
    var checkIndex:Int = 0
)

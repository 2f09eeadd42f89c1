/*
 * Holds one group's index, optional id, name, order, ddayCount and selection flag.
 */
package me.thedaybefore.lib.core.data

data class GroupItem(
    val idx : Int,
    val groupId: String? = null,
    val groupName : String,
    val groupOrder : Int,
    val ddayCount : Int = 0,
    val isSelected : Boolean = false
)

package com.alvefen.thedaybefore.data

data class DdayTrashItem(
    val mainDdayInfo: MainDdayInfo,
    var isSelected: Boolean = false,
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var isSelectedMode: Boolean = false
}

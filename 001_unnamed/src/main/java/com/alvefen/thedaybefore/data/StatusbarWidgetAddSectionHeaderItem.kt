/*
 * Wraps one Int, titleRes, naming a section header's title.
 */
package com.alvefen.thedaybefore.data

data class StatusbarWidgetAddSectionHeaderItem(
    val titleRes: Int,
)

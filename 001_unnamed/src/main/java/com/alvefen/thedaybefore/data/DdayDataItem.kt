/*
 * Wraps a stored DdayData with its display strings and a mutable checked flag.
 */
package com.alvefen.thedaybefore.data

import com.alvefen.thedaybefore.db.DdayData

data class DdayDataItem(
    val ddayData: DdayData,
    val dday: String,
    val date: String,
    var isChecked: Boolean = false,
)

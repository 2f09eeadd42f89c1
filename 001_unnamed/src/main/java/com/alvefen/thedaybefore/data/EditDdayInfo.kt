/*
 * Wraps one DdayData for an editable list with mutable check, move, drag and first/last flags plus
 * optional display texts. isMove starts true and the other flags start false.
 */
package com.alvefen.thedaybefore.data

import com.alvefen.thedaybefore.db.DdayData

data class EditDdayInfo(val ddayData: DdayData,
                        var isCheck: Boolean = false,
                        var isMove: Boolean = true,
                        var isLast: Boolean = false,
                        var isFirst: Boolean = false,
                        val ddayText: String? = null,
                        val dateText: String? = null,
                        var isDrag: Boolean = false
)

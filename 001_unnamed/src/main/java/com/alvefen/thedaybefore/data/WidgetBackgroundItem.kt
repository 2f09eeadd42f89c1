/*
 * Wraps an optional widget background with a flag for whether it is selected, which starts as
 * false.
 */
package com.alvefen.thedaybefore.data

import unnamed.WidgetBackground

data class WidgetBackgroundItem(
    val background: WidgetBackground?,
    var isSelected: Boolean = false
)

/*
 * Pairs a recurrence mode with its repeat interval count.
 */
package unnamed

import com.alvefen.thedaybefore.ui.dday.edit.input.repeat.RepeatType as RecurrenceMode

data class RepeatIntervalSelection(
    val repeatType: RecurrenceMode,
    val interval: Int,
)

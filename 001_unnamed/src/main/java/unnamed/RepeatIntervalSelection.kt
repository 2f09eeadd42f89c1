package unnamed

import unnamed.RecurrenceMode

data class RepeatIntervalSelection(
    val repeatType: RecurrenceMode,
    val interval: Int,
)

package unnamed

/**
 * The pause choice of the pause sheet: whether the D-day is paused and, if so, the pause date
 * (yyyy/MM/dd); the date is null when the pause is off.
 */
data class PauseResult(
    val isPauseEnabled: Boolean,
    val pauseDateText: String?,
)

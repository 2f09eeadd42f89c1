package me.thedaybefore.lib.core.utilities

/**
 * Wraps the click callback so a suspend call invokes it once.
 */
class DayClickAction(
    private val onDayClick: () -> Unit
) {
    
    suspend operator fun invoke() {
        onDayClick()
    }
}

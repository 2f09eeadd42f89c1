package me.thedaybefore.lib.core.utilities

import java.time.LocalDate
import kotlinx.coroutines.delay
import unnamed.LunaSelectedDate
import kotlin.Pair

/**
 * After 500 ms, reports (null, factory.lunaSelectedDate), reading the lunar selection only after
 * the delay has passed.
 */
class LunaSelectedDateDelay(
    private val onResult: (Pair<LocalDate?, LunaSelectedDate?>) -> Unit,
    private val factory: CalendarFactory
) {
    suspend operator fun invoke() {
        delay(500)
        val result = Pair(null, factory.lunaSelectedDate)
        onResult(result)
    }
}

package me.thedaybefore.lib.core.utilities

import java.time.LocalDate
import kotlinx.coroutines.delay
import unnamed.LunaSelectedDate
import kotlin.Pair as Pair3

class LunaSelectedDateDelay(
    private val onResult: (Pair3<LocalDate?, LunaSelectedDate?>) -> Unit,
    private val factory: CalendarFactory
) {
    /**
     * After 500 ms, reports only the lunar selection. The date slot is always null.
     */
    suspend operator fun invoke() {
        delay(500)
        val result = Pair3(null, factory.lunaSelectedDate)
        onResult(result)
    }
}

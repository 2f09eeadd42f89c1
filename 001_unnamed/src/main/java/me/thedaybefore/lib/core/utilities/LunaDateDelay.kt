package me.thedaybefore.lib.core.utilities

import java.time.LocalDate
import kotlinx.coroutines.delay
import unnamed.LunaSelectedDate
import kotlin.Pair as Pair3

class LunaDateDelay(
    private val onResult: (Pair3<LocalDate?, LunaSelectedDate?>) -> Unit,
    private val date: LocalDate
) {
    /**
     * After 500 ms, reports only the given date. The lunar slot is always null.
     */
    suspend operator fun invoke() {
        delay(500)
        val result: Pair3<LocalDate?, LunaSelectedDate?> = Pair3(date, null)
        onResult(result)
    }
}

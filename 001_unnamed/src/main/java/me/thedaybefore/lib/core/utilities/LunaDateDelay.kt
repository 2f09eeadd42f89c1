package me.thedaybefore.lib.core.utilities

import java.time.LocalDate
import kotlinx.coroutines.delay
import unnamed.LunaSelectedDate
import kotlin.Pair

/**
 * After 500 ms, reports the fixed date with no lunar selection, passing the pair (date, null) to
 * the callback.
 */
class LunaDateDelay(
    private val onResult: (Pair<LocalDate?, LunaSelectedDate?>) -> Unit,
    private val date: LocalDate
) {
    suspend operator fun invoke() {
        delay(500)
        val result: Pair<LocalDate?, LunaSelectedDate?> = Pair(date, null)
        onResult(result)
    }
}

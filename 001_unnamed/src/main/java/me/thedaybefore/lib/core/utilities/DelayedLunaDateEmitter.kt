/*
 * After 500 ms, passes onSelected factory.lunaSelectedDate as read at that moment, with a null
 * solar side.
 */
package me.thedaybefore.lib.core.utilities

import java.time.LocalDate

import kotlinx.coroutines.delay

import unnamed.LunaSelectedDate

class DelayedLunaDateEmitter(
    private val onSelected: (Pair<LocalDate?, LunaSelectedDate?>) -> Unit,
    private val factory: CalendarFactory
) {

    suspend fun run() {
        delay(500L)
        onSelected(Pair(null, factory.lunaSelectedDate))
    }
}

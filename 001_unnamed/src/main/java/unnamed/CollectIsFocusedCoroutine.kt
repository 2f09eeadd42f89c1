/*
 * Collects every value from source.a() into a FocusCollector that starts with an empty list,
 * updating isFocused as it goes.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun CollectIsFocusedCoroutine(source: jp5, isFocused: MutableState<Boolean>) {
    val focusInteractions = mutableListOf<ip5>()
    source.a().collect(FocusCollector<Any>(focusInteractions, isFocused))
}

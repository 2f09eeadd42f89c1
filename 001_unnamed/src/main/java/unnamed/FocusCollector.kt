/*
 * Keeps a list of open entries: dg4 values are added, an eg4 removes its a, and isFocused is true
 * while any entry remains.
 */
package unnamed

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.flow.FlowCollector

class FocusCollector<T>(
    private val focusInteractions: MutableList<ip5>,
    private val isFocused: MutableState<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (val interaction = value as ip5) {
            is dg4 -> focusInteractions.add(interaction)
            is eg4 -> focusInteractions.remove(interaction.a)
        }
        isFocused.value = focusInteractions.isNotEmpty()
    }
}

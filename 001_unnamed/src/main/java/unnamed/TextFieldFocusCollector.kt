/*
 * Reacts to isFocusedState while the coroutine runs. Each value collected from dcd.k goes to a
 * private collector: it calls k02.f with the field, layout and offset state when the value is true
 * and focusState.b() holds, and k02.e otherwise.
 */
package unnamed

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.flow.FlowCollector

/**
 * isFocusedState 값을 수집하고, 수집이 끝나면(예외 포함) 항상 k02.e로 정리합니다.
 */
internal class TextFieldFocusCollector(
    private val focusState: bp6,
    private val isFocusedState: MutableState<Boolean>,
    private val textFieldState: mwb,
    private val textLayoutState: tvb,
    private val offsetMapping: qg5,
) {
    suspend fun collect() {
        try {
            dcd.k { isFocusedState.value }
                .collect(FocusEmitter(focusState, textFieldState, textLayoutState, offsetMapping))
        } finally {
            k02.e(focusState)
        }
    }

    private class FocusEmitter(
        private val focusState: bp6,
        private val textFieldState: mwb,
        private val textLayoutState: tvb,
        private val offsetMapping: qg5,
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            // A true value while focusState.b() is false takes the k02.e branch, the same as a
            // false value.
            if (value && focusState.b()) {
                k02.f(
                    textFieldState,
                    focusState,
                    textLayoutState.j(),
                    offsetMapping,
                    textLayoutState.b_4,
                )
            } else {
                k02.e(focusState)
            }
        }

    }
}

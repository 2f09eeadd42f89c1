/*
 * Produces a Boolean state that is true only when the transition has settled at PostExit on both
 * current and target and disposeCheck approves. In every other case it is false. Collection
 * suspends for as long as the producing scope lives.
 */
package unnamed

import androidx.compose.animation.EnterExitState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

private suspend fun ProduceStateScope<Boolean>.collectVisibilityDispose(// state 변경 값 감지
    transitionState: androidx.compose.animation.core.Transition<androidx.compose.animation.EnterExitState>,
    disposeCheck: State<(androidx.compose.animation.EnterExitState, androidx.compose.animation.EnterExitState) -> Boolean>
) {

    snapshotFlow {
        transitionState.currentState == EnterExitState.PostExit &&
                transitionState.targetState == EnterExitState.PostExit
    }
        .collect { isSettled ->
            value =
                if (isSettled)
                    // disposeCheck is read at emission time, so the latest lambda is used; both
                    // arguments are always PostExit here.
                    disposeCheck.value.invoke(transitionState.currentState, transitionState.targetState)
                else false
        }
}

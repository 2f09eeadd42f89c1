/*
 * Waits for the first pointer down, consumes it and publishes a Press at its position to the
 * holder's pressState. It then waits in the Main pass for the release and consumes it when one
 * arrives.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

private suspend fun AwaitPointerEventScope.handleRightClickDown(
    handler: PressPositionHandler,
) {
    val down = awaitFirstDown()
    down.consume()
    handler.viewModelHolder.pressState.value =
        ViewModelHolder.Interaction.Press(down.position)
    val up = awaitPointerUp(pass = PointerEventPass.Main)
    if (up != null) {
        up.consume()
    }
}

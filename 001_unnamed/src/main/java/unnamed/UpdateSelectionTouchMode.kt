/*
 * Builds a pointer-input block that sees each event in the Initial pass and reports the negation
 * of vga.d until cancelled.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

internal fun updateSelectionTouchMode(
    onUpdate: (isInTouchMode: Boolean)->Unit
): suspend PointerInputScope.() -> Unit = {
    awaitPointerEventScope {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Initial)

            onUpdate(!vga.d(event))
        }
    }
}

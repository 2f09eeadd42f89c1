/*
 * Draws the given content and, while enabled, places a full-size overlay on top of it that
 * consumes pointer input so that touches never reach the content.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput

@Composable
internal fun DisableTouchesComposable(
    enabled: Boolean = true,
    content: @Composable () -> Unit
) {
    Box(contentAlignment = Alignment.TopStart) {
        content()
        // The overlay is added after the content so that it sits above it. matchParentSize sizes
        // it to the content without changing the layout.
        if (enabled) {
            // Overlay on top of the content that takes every pointer event
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .pointerInput(Unit) {
                        awaitPointerEventScope {
                            // The loop runs until the composition leaves. It awaits every event in
                            // the Main pass and so keeps the overlay receiving the whole stream of
                            // events.
                            while (true) {
                                awaitPointerEvent(PointerEventPass.Main)
                            }
                        }
                    }
            )
        }
    }
}

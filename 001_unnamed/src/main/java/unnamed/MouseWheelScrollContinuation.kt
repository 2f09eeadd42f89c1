package unnamed

import androidx.compose.foundation.gestures.ScrollableNode
import kotlinx.coroutines.CoroutineScope

/**
 * Block that scrolls [node] by the packed mouse wheel [delta] with user input priority.
 */
fun mouseWheelScrollBlock(node: ScrollableNode, delta: Long): suspend CoroutineScope.() -> Unit = {
    node.C.scroll(ScrollPriority.UserInput) {
        // The delta stays packed; the whole Long is passed to scrollBy inside the user-input
        // scroll.
        scrollBy(delta)
    }
}

package unnamed

import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.foundation.gestures.a

internal class ScrollSemanticsCoroutine (
    private val node: ScrollableNode,
){
    /**
     * Holds the packed form of the most recent offset passed to invoke.
     */
    private var offset = 0L

    // Scrolls the node's scrolling logic by the packed offset and returns its result
    suspend operator  fun invoke(value: Offset): Any? {
        offset = value.packedValue
        val result = a(node.C, offset)
        return result
    }
}

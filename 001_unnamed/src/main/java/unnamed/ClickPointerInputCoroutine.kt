package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * Handles a press at [offset] while [node] is enabled and has an interaction source.
 */
suspend fun PressScope.clickPointerInputCoroutine(
    offset: PointerOffset,
    node: CombinedClickNode
) {
    if (!node.enabled) return

    val interactionSource = node.interactionSource ?: return
    // This function returns only after every coroutine launched inside this block has finished.
    coroutineScope {
        node.handlePressInteraction(this@clickPointerInputCoroutine, offset, interactionSource)
    }
}

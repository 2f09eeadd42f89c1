package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * Runs [block] on the scroll scope under the scroll mutex with the given priority,
 * flagging the state as animating while it runs.
 */
suspend fun ValueMappedAnimatable.scrollCoroutine(
    priority: MutatePriority,
    block: suspend FloatTransform.() -> Unit
): Unit =
    coroutineScope {
        scrollMutex.mutateWith(scrollScope, priority) {
            isAnimating.value = true
            try {
                block()
            } finally {
                isAnimating.value = false
            }
        }
    }

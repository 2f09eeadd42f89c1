/*
 * Starts press handling for a pointer event only when the owner is enabled, running a
 * HandlePressBlock with the offset's packed value inside a new coroutine scope that the call waits
 * on.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

suspend fun clickPointerInput(
    scope: SuspendingDensity,
    it: OffsetValue2,
    owner: ParallelFetchWorker,
) {
    if (owner.enabled) {
        // With a null interactionSource nothing runs and the function returns at once.
        owner
            .interactionSource
            ?.let { source ->
                coroutineScope(
                    HandlePressBlock(
                        scope = scope,
                        offset = it.packedValue,
                        onDragActive = source,
                        isActiveCondition = owner,
                        continuation = null,
                    ),
                )
            }
    }
}

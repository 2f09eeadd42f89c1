/*
 * Scrolls the captured node by a vertical delta through its scroll-by-offset semantics action and
 * returns the vertical part of the offset the action reports as consumed.
 */
package unnamed

import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback

class ScrollTrackerSuspend(
    private val callback: ComposeScrollCaptureCallback,
) : suspend (Float) -> Float {

    override suspend fun invoke(delta: Float): Float {
        // Throws IllegalArgumentException if the node has no scroll-by-offset action.
        val scrollByOffset = requireNotNull(
            SemanticsLookup.get(callback.a.config, SemanticsActionKeys.scrollByOffset)
        )
        callback.a.config.getProperty(SemanticsPropertyKeys.rangeProperty)
        // The x component is fixed at 0.0, so only vertical scrolling is requested.
        val offset = OffsetPacking.pack(0.0F, delta)
        val consumed = scrollByOffset(PackedOffset(offset))
        return PackedOffset.yOf((consumed as PackedOffset).packedValue)
    }
}

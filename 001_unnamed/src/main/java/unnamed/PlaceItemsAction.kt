/*
 * Places every placeable of each lazy item along its main axis, moving it by any placement
 * animation's current delta and then by the item's visual offset. It runs as a placement lambda,
 * and the animator chooses whether a graphics layer is used. An animation is cancelled when the
 * current and animated positions both lie past the same offset bound. Items must already have been
 * positioned.
 */
package unnamed

import androidx.compose.ui.util.fastForEach
import androidx.compose.ui.util.fastForEachIndexed
import kotlinx.coroutines.launch

internal class PlaceItemsAction(
    val items: ArrayList<LazyItemPlaceable>,
    val doneState: State<Unit>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        items.fastForEach { item ->
            if (item.mainAxisLayoutSize == Int.MIN_VALUE) {
                fail("position() should be called first")
                return
            }
            item.placeables.fastForEachIndexed { index, placeable ->
                val minOffset = item.minMainAxisOffset -
                    if (item.isVertical) placeable.height else placeable.width
                val maxOffset = item.maxMainAxisOffset
                var offset = item.offset
                val animation = item.animator.animationFor(index, item.key)
                val layer = if (animation != null) {
                    val animatedOffset = offset + animation.placementDeltaState.value
                    // Both the current and the animated position lie beyond the same bound.
                    if ((item.mainAxis(offset) <= minOffset && item.mainAxis(animatedOffset) <= minOffset ||
                            item.mainAxis(offset) >= maxOffset && item.mainAxis(animatedOffset) >= maxOffset) &&
                        animation.placementAnimationRunning.value
                    ) {
                        // The cancellation is launched in the animation's own scope instead of
                        // running inside placement.
                        animation.coroutineScope.launch { animation.cancelPlacementAnimation() }
                    }
                    offset = animatedOffset
                    animation.layer
                } else {
                    null
                }
                // The visual offset is added after the animation delta, and the result is kept on
                // the animation.
                val finalOffset = offset + item.visualOffset
                if (animation != null) {
                    animation.finalOffset = finalOffset
                }
                if (item.isVertical) {
                    if (layer != null) {
                        // The layered vertical path prepares the placeable itself and adds
                        // placementOffset.
                        scope.prepareForPlacement(placeable)
                        placeable.placeAt(finalOffset + placeable.placementOffset, 0f, layer)
                    } else {
                        scope.placeVertical(placeable, finalOffset)
                    }
                } else if (layer != null) {
                    scope.placeHorizontalWithLayer(placeable, finalOffset, layer)
                } else {
                    scope.placeHorizontal(placeable, finalOffset)
                }
            }
        }
        // Value read only; the result is unused.
        doneState.value
    }
}

/*
 * Animates toward the offset's main-axis value. On each frame it passes the change since
 * previousValue to semanticsScrollBy and adds back only the amount that was consumed.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

suspend fun ScrollController.scrollableSemanticsScrollBy(offset: Offset, previousValue: FloatValue, semanticsScrollBy: LongConverter) {
    animateFloatValue(offset.mainAxisComponent, null) { currentValue, playTime ->
        val readyConsumed = semanticsScrollBy.convertLong(applyReverse(currentValue - previousValue.value).toOffset())
        previousValue.value += applyReverse(readyConsumed.mainAxisComponent)
    }
}

/*
 * Pairs a border width in density-independent pixels with its overlay colors.
 */
package unnamed

import androidx.compose.ui.unit.Dp

internal data class BorderStyles(
    val width: Dp,
    val colors: Overlay,
)

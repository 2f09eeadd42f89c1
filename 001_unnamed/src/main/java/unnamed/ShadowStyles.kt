/*
 * Describes a shadow by its overlay colors, radius and x and y offsets.
 */
package unnamed

import androidx.compose.ui.unit.Dp

data class ShadowStyles(
  val colors: Overlay,
  val radius: Dp,
  val x: Dp,
  val y: Dp,
)

/*
 * Shadow color, radius and x/y offsets in Dp, whose toString prints the name ShadowStyle.
 */
package unnamed

import androidx.compose.ui.unit.Dp

internal data class ShadowStyle2(
    val color: ColorValue2,
    val radius: Dp,
    val x: Dp,
    val y: Dp
) {
    override fun toString(): String = "ShadowStyle(color=$color, radius=$radius, x=$x, y=$y)"
}

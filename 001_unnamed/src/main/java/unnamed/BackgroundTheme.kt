/*
 * Holds a color and tonal elevation, both unspecified unless given.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

data class BackgroundTheme(
    val color: Color = Color.Unspecified,
    val tonalElevation: Dp = Dp.Unspecified
)

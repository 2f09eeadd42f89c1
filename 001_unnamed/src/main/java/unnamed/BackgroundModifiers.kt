/*
 * Applies either a color value or a media background to a modifier, within an outline that
 * defaults to RectangleShape.
 */
package unnamed

import androidx.compose.ui.Modifier

internal fun Modifier.background(
    color: ColorValue2,
    shape: OutlineFactory = RectangleShape,
): Modifier {
    // Solid and gradient colors go to separate foundation calls, each given the same shape.
    return when (color) {
        is ColorValue2.Solid -> androidx.compose.foundation.b.c(this, color.value, shape)
        is ColorValue2.Gradient -> androidx.compose.foundation.b.a(this, color.value, shape)
    }
}

internal fun Modifier.background(
    mediaBackground: MediaBackground,
    shape: OutlineFactory = RectangleShape,
): Modifier {
    // Solid media reuses the color overload, an image is clipped to the shape before its painter
    // draws, and None leaves the modifier unchanged.
    return when (mediaBackground) {
        is MediaBackground.Solid -> background(mediaBackground.value, shape)
        is MediaBackground.Image -> androidx.compose.ui.draw.a.c(
            clip(shape),
            PainterBackgroundDrawer(mediaBackground.painter, mediaBackground.contentScale),
        )
        is MediaBackground.None -> this
    }
}

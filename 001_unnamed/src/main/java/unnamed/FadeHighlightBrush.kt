/*
 * Paints a highlight as one flat colour whose opacity tracks animation progress one to one, so
 * progress 0.5 gives alpha 0.5.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

private data class FadeHighlightBrush(
    val highlightColor: Color,
    override val animationSpec: AnimationSpec<Float>
) : FadingBrush {
    /**
     * Created once, because the returned brush never depends on progress or size.
     */
    private val brush = SolidColor(highlightColor)

    override fun alpha(progress: Float): Float = progress

    override fun brush(progress: Float, size: Size): Brush = brush

    override fun toString(): String =
        "Fade(highlightColor=$highlightColor, animationSpec=$animationSpec)"
}

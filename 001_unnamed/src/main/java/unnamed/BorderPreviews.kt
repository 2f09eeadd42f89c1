/*
 * Draws 100 dp square previews of borders over a red background and supplies the Modifier.border
 * overloads they use. Each preview builds a BorderSpec from a width and a ColorPaint. The
 * BorderSpec overload unpacks it, and the three-argument overload then picks a plain color border
 * or a brush border by the paint's kind. The gradient previews take the shape as a parameter, so
 * one body serves both the circle and the square variants.
 */
package unnamed

import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The linear style gets 135f and stops at 10, 30 and 80, going from cyan through rgb(0,102,255) to
 * rgb(160,0,160), and it passes through ColorStyleMapper.toColorStyle before it reaches
 * BorderSpec.
 */
@Composable
fun linearGradientBorderPreview(shape: Shape){
    Spacer(
        modifier = Modifier
            .size(100.dp)
            .background(Color2.Red, RectangleShape)
            .border(
                BorderSpec(10.dp, ColorStyleMapper.toColorStyle(
                    ColorStyle.Gradient.Linear(135f, listOf(
                        ColorStyle.Gradient.Stop(ColorConversions.toColor(Color2.Cyan), 10f),
                        ColorStyle.Gradient.Stop(ColorConversions.toColor(ColorConversions.rgb(0,102,255)), 30f),
                        ColorStyle.Gradient.Stop(ColorConversions.toColor(ColorConversions.rgb(160,0,160)), 80f)
                    ))
                )), shape
            )
    )
}

/**
 * Same layout and colors as the linear preview, but the radial stops sit at 80, 90 and 96, so they
 * span 16 units instead of the linear preview's 70.
 */
@Composable
fun radialGradientBorderPreview(shape: Shape){
    Spacer(
        modifier = Modifier
            .size(100.dp)
            .background(Color2.Red, RectangleShape)
            .border(
                BorderSpec(10.dp, ColorStyleMapper.toColorStyle(
                    ColorStyle.Gradient.Radial(listOf(
                        ColorStyle.Gradient.Stop(ColorConversions.toColor(Color2.Cyan), 80f),
                        ColorStyle.Gradient.Stop(ColorConversions.toColor(ColorConversions.rgb(0,102,255)), 90f),
                        ColorStyle.Gradient.Stop(ColorConversions.toColor(ColorConversions.rgb(160,0,160)), 96f)
                    ))
                )), shape
            )
    )
}

@Composable
private fun Border_Preview_LinearGradientCircle() {
    linearGradientBorderPreview(CircleShape)
}

@Composable
private fun Border_Preview_LinearGradientSquare() {
    linearGradientBorderPreview(RectangleShape)
}

@Composable
private fun Border_Preview_RadialGradientCircle() {
    radialGradientBorderPreview(CircleShape)
}

@Composable
private fun Border_Preview_RadialGradientSquare() {
    radialGradientBorderPreview(RectangleShape)
}

/**
 * No shape is passed, so the BorderSpec overload falls back to its RectangleShape default.
 */
@Composable
private fun Border_Preview_Solid() {
    Spacer(
        modifier = Modifier
            .size(100.dp)
            .background(Color2.Red, RectangleShape)
            .border(BorderSpec(10.dp, ColorPaint.Solid(Color2.SolidBorder)))
    )
}

@Composable
private fun Border_Preview_SolidCircle() {
    Spacer(
        modifier = Modifier
            .size(100.dp)
            .background(Color2.Red, RectangleShape)
            .border(BorderSpec(10.dp, ColorPaint.Solid(Color2.SolidBorder)), CircleShape)
    )
}

/**
 * Same as the solid preview, except the stroke is 2 dp instead of 10 dp.
 */
@Composable
private fun Border_Preview_SolidThin() {
    Spacer(
        modifier = Modifier
            .size(100.dp)
            .background(Color2.Red, RectangleShape)
            .border(BorderSpec(2.dp, ColorPaint.Solid(Color2.SolidBorder)))
    )
}

/**
 * Splits the BorderSpec into its width and color and forwards them with the shape, which defaults
 * to RectangleShape.
 */
fun Modifier.border(
    stroke: BorderSpec,
    shape: Shape = RectangleShape,
): Modifier = border(stroke.width, stroke.color, shape)

// Solid colors use the plain color border; gradients are drawn with their brush.
fun Modifier.border(width: Dp, color: ColorPaint, shape: Shape): Modifier =
    when (color) {
        is ColorPaint.Solid -> border(width, color.color, shape)
        is ColorPaint.Gradient -> then(BorderModifierNodeElement(width, color.brush, shape))
    }

/*
 * Draws a wrapped image tinted with one color, and takes its intrinsic size from the wrapped
 * source's width and height.
 */
package unnamed

import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.os.Build

class TintedPainter(
    private val painter: SizeProvider,
    private val color: Color,
    private val tintMode: Int = 5
) : Painter() {

    override val intrinsicSize: Size
        get() = Size(painter.width, painter.height)

    override fun DrawScope.onDraw() {
        // On Q and later the filter is built from a blend mode; older versions map the same
        // tintMode integer to a PorterDuff mode.
        val colorFilter: ColorFilter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ColorFilterFactory.createBlendModeFilter(color, tintMode)
        } else {
            PorterDuffColorFilter(
                color.toArgb(),
                PorterDuffUtils.toPorterDuffMode(tintMode)
            )
        }

        val paint = ColorFilterPaint(
            color = color,
            blendMode = tintMode,
            colorFilter = colorFilter
        )

        drawImage(painter, paint)
    }
}

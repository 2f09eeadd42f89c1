/*
 * Draws a painter scaled by a content scale, centred horizontally and placed at the top of the
 * draw area, and then draws the layout's own content over it. The painter's intrinsic width or
 * height is used when it is specified and finite; otherwise the draw size stands in for it.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class IntrinsicSizeDrawLambda(private val painter: Painter3, private val contentScale: ContentScaler) : Lambda<Unit>(1), (DrawScope3) -> Unit {
    override fun invoke(drawScope: DrawScope3) {
        val intrinsicSize = painter.intrinsicSize
        // 9205357640488583168L is the packed unspecified size
        val srcSize = OffsetFactory.offsetOf(
            if (intrinsicSize != 9205357640488583168L && Math.abs(PackedSize.getWidth(intrinsicSize)) <= Float.MAX_VALUE) PackedSize.getWidth(intrinsicSize) else PackedSize.getWidth(drawScope.size),
            if (intrinsicSize != 9205357640488583168L && Math.abs(PackedSize.getHeight(intrinsicSize)) <= Float.MAX_VALUE) PackedSize.getHeight(intrinsicSize) else PackedSize.getHeight(drawScope.size)
        )
        // A zero-width or zero-height draw area gives a size of 0 and skips computing the scale
        // factor.
        val scaleSize = if (PackedSize.getWidth(drawScope.size) == 0.0f || PackedSize.getHeight(drawScope.size) == 0.0f) 0L else SizeUtils.scaleSize(srcSize, contentScale.computeScaleFactor(srcSize, drawScope.size))
        val scaledIntSize = IntSizeFactory.intSizeOf(MathUtil.roundToInt(PackedSize.getWidth(scaleSize)), MathUtil.roundToInt(PackedSize.getHeight(scaleSize)))
        val drawIntSize = IntSizeFactory.intSizeOf(MathUtil.roundToInt(PackedSize.getWidth(drawScope.size)), MathUtil.roundToInt(PackedSize.getHeight(drawScope.size)))
        val layoutDirection = drawScope.layoutDirection
        // The upper halves of the packed sizes give the x gap and the lower halves give the y gap.
        // For example, drawing 100x100 in 200x100 gives centerX 50 and centerY 0, so the painter
        // shifts 50 right and 0 down.
        val centerX = ((drawIntSize shr 32).toInt() - (scaledIntSize shr 32).toInt()) / 2.0f
        val centerY = ((drawIntSize and 4294967295L).toInt() - (scaledIntSize and 4294967295L).toInt()) / 2.0f
        // horizontal bias 0 (mirrored for right-to-left), vertical bias -1
        val horizontalBias = if (layoutDirection != DrawLayoutDirection.Ltr) 0.0f * -1.0f else 0.0f
        val offsetY = (1.0f + -1.0f) * centerY
        val packOffset = FlagSupplier.packOffset(Math.round((horizontalBias + 1.0f) * centerX), Math.round(offsetY))
        val f = (packOffset shr 32).toInt().toFloat()
        val f2 = (packOffset and 4294967295L).toInt().toFloat()
        drawScope.drawContext.transform.translate(f, f2)
        // The translation is undone in finally, so drawContent and any later drawing are not
        // offset even if draw throws.
        try {
            painter.draw(drawScope, scaleSize)
        } finally {
            drawScope.drawContext.transform.translate(-f, -f2)
        }
        drawScope.drawContent()
    }
}

package unnamed

/**
 * An abstract class that knows how to draw itself into a DrawScope
 */
abstract class Painter3 {

    private var paint: DrawPaint? = null
    private var usePaint: Boolean = false
    private var colorFilter: ColorFilterHolder? = null
    private var alpha: Float = 1.0f
    private var layoutDirection: LayoutDirection = LayoutDirection.Ltr

    private val drawLambda: DrawScope4.() -> Unit = { onDraw() }

    /**
     * Return the intrinsic size of the painter.
     */
    abstract val intrinsicSize: Long

    /**
     * Callback method used to draw the contents of the Painter
     */
    protected abstract fun DrawScope4.onDraw()

    /**
     * Attempt to apply an alpha to the implementation of the Painter
     * during the drawing phase. If the implementation does not support applying
     * alpha in this way, this method should return false to indicate
     * that the alpha application should be done on a separate graphics layer.
     *
     * @param alpha The alpha value to apply to the content when it is rendered
     * on the drawing layer.
     */
    protected open fun applyAlpha(alpha: Float): Boolean = false

    /**
     * Attempt to apply a ColorFilter to the implementation of the Painter
     * during the drawing phase. If the implementation does not support applying
     * ColorFilters in this way, this method should return false to indicate
     * that the ColorFilter application should be done on a separate graphics layer.
     *
     * @param colorFilter The ColorFilter value to apply to the content when it is rendered
     * on the drawing layer. This value may also be null to clear any existing drawing configuration
     */
    protected open fun applyColorFilter(colorFilter: ColorFilterHolder?): Boolean = false

    /**
     * Configures the [LayoutDirection] of the painter,
     * defaulting the value to be [LayoutDirection.Ltr].
     * Custom painters can override this method to apply custom configuration of
     * [LayoutDirection] here. It is called while drawing when the direction has changed.
     */
    protected open fun onLayoutDirectionChanged(layoutDirection: LayoutDirection) {
    }

    /**
     * Draws the contents of the Painter
     * @param size defined bounds of the Painter
     * @param alpha optional alpha specified when rendering this content
     * @param colorFilter optional color filter to modify content of this painter
     */
    fun DrawScope4.draw(
        size: Long,
        alpha: Float = 1.0f,
        colorFilter: ColorFilterHolder? = null,
    ) {
        // The last applied values are cached, so applyAlpha and applyColorFilter run only when a
        // value changes. The value is stored even when the subclass handled it itself.
        if (this@Painter3.alpha != alpha) {
            if (!applyAlpha(alpha)) {
                var tmpPaint = paint
                if (alpha == 1.0f) {
                    tmpPaint?.alpha = alpha
                    usePaint = false
                } else {
                    if (tmpPaint == null) {
                        // One Paint is created lazily and reused for both alpha and the color
                        // filter.
                        tmpPaint = Paint()
                        paint = tmpPaint
                    }
                    tmpPaint.alpha = alpha
                    usePaint = true
                }
            }
            this@Painter3.alpha = alpha
        }

        if (this@Painter3.colorFilter != colorFilter) {
            if (!applyColorFilter(colorFilter)) {
                var tmpPaint = paint
                if (colorFilter == null) {
                    tmpPaint?.colorFilter = null
                    usePaint = false
                } else {
                    if (tmpPaint == null) {
                        tmpPaint = Paint()
                        paint = tmpPaint
                    }
                    tmpPaint.colorFilter = colorFilter
                    usePaint = true
                }
            }
            this@Painter3.colorFilter = colorFilter
        }

        val layoutDir = layoutDirection
        if (this@Painter3.layoutDirection != layoutDir) {
            onLayoutDirectionChanged(layoutDir)
            this@Painter3.layoutDirection = layoutDir
        }

        // These deltas inset only the right and bottom edges. This confines drawing to the
        // top-left of the requested size: a 100x80 scope with a 60x50 size gives insets of 40 and
        // 30.
        val dstWidth = this.size.getWidth() - size.getWidth()
        val dstHeight = this.size.getHeight() - size.getHeight()

        drawContext.transform.inset(0.0f, 0.0f, dstWidth, dstHeight)

        // Only attempt to draw the contents of the painter if we can draw with nonzero size
        if (alpha > 0.0f && size.getWidth() > 0.0f && size.getHeight() > 0.0f) {
            try {
                if (usePaint) {
                    val dstSize = OffsetFactory.size(size.getWidth(), size.getHeight())
                    // The layer covers the origin to the requested size, and the paint's alpha and
                    // filter are applied when the layer is composited.
                    val layerRect = GridItemPreconditions.rect(0L, dstSize)
                    val canvas = drawContext.canvas
                    var layerPaint = paint
                    if (layerPaint == null) {
                        layerPaint = Paint()
                        paint = layerPaint
                    }
                    // The restore in finally keeps saveLayer balanced even if onDraw throws.
                    try {
                        canvas.saveLayer(layerRect, layerPaint)
                        onDraw()
                    } finally {
                        canvas.restore()
                    }
                } else {
                    onDraw()
                }
            } finally {
                drawContext.transform.inset(-0.0f, -0.0f, -dstWidth, -dstHeight)
            }
        } else {
            drawContext.transform.inset(-0.0f, -0.0f, -dstWidth, -dstHeight)
            return
        }
    }
}

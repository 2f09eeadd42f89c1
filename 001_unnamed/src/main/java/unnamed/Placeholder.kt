/*
 * Cross-fades a placeholder skeleton and the real content using three animated alphas: one for the
 * content, one for the placeholder and one for the highlight. startAnimation moves them toward the
 * state given by visible. draw reads their current values on every frame, so it shows whatever
 * point the animations have reached. One paint serves both layers, and its alpha is rewritten
 * before each layer.
 */
package unnamed

import com.revenuecat.purchases.ui.revenuecatui.composables.drawPlaceholder

/**
 * Holds configuration values for drawing a placeholder and allows animation of those values.
 */
internal data class Placeholder(
    val visible: Boolean,
    val color: Color,
    val shape: PaddingSpec = RectangleShapes.rectangleShape,
    val highlight: FadingBrush? = null,
    val placeholderFadeTransitionSpec: () -> FiniteAnimationSpec<Float> = { spring() },
    val contentFadeTransitionSpec: () -> FiniteAnimationSpec<Float> = { spring() },
) {
    // Each alpha starts at the value startAnimation would target for visible.
    private val placeholderAlpha = AnimatableFactory.create(if (visible) 1f else 0f)
    private val contentAlpha = AnimatableFactory.create(if (visible) 0f else 1f)
    private val highlightAlpha = AnimatableFactory.create(0f)
    private val paint = PaintFactory.newDrawPaint().apply {
        nativePaint.isAntiAlias = true
        style = PaintingStyle.Fill
        shader = shader
    }

    // Cached values from the latest draw, handed to the next placeholder draw.
    private var lastSize: Size? = null
    private var lastLayoutDirection: LayoutDirection? = null
    private var placeholderPainter: Painter? = null

    // Content is drawn first and the placeholder on top of it. Each goes into its own layer, so
    // the paint's alpha fades it as a whole. A layer at or below 0.01 alpha is skipped.
    internal fun DrawScope.draw() {
        val skeletonAlpha = placeholderAlpha.value
        val contentAlpha = contentAlpha.value

        if (contentAlpha > 0.01f) {
            paint.alpha = contentAlpha

            // Draw the original content inside a layer that uses the content alpha.
            drawIntoCanvas { canvas ->
                canvas.saveLayer(Rect(Offset.Zero, size), paint)
                drawContent()
                canvas.restore()
            }
        }

        if (skeletonAlpha > 0.01f) {
            paint.alpha = skeletonAlpha
            drawIntoCanvas { canvas ->
                canvas.saveLayer(Rect(Offset.Zero, size), paint)

                val highlightAlpha = highlightAlpha.value
                // The returned painter is kept, so the next draw can pass it back as the cache
                // together with the previous size and direction.
                placeholderPainter = drawPlaceholder(
                    shape = shape,
                    color = color,
                    highlight = highlight,
                    highlightAlpha = highlightAlpha,
                    layoutDirection = lastLayoutDirection,
                    size = lastSize,
                    painterCache = placeholderPainter,
                )
                canvas.restore()
            }
        }

        // These are stored after drawing, so the placeholder call above always receives the values
        // from the previous frame.
        lastSize = size
        lastLayoutDirection = layoutDirection
    }

    internal suspend fun startAnimation() {
        placeholderAlpha.runAnimation(
            targetValue = if (visible) 1f else 0f,
            animationSpec = placeholderFadeTransitionSpec(),
        )

        contentAlpha.runAnimation(
            animationSpec = contentFadeTransitionSpec(),
            targetValue = if (visible) 0f else 1f,
        )

        val shouldShowHighlight = visible && highlight?.animationSpec != null
        // Stopping first ends any highlight animation left from an earlier call. When hidden, or
        // when there is no spec, the highlight snaps to 0.
        highlightAlpha.stop()
        if (shouldShowHighlight) {
            highlightAlpha.runAnimation(
                targetValue = 1f,
                animationSpec = highlight!!.animationSpec!!,
            )
        } else {
            highlightAlpha.snapTo(0f)
        }
    }

    internal suspend fun stopAnimation() {
        placeholderAlpha.stop()
        contentAlpha.stop()
        highlightAlpha.stop()
    }
}

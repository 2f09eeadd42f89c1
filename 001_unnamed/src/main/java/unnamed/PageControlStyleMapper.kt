/*
 * Converts a page control spec into a PageControlStyle, resolving every color, border and shadow
 * against the loaded images first. All seven conversions run before any check, so collectErrors
 * reports every failure together rather than stopping at the first. Only when none failed are the
 * results unwrapped and the style assembled.
 */
package unnamed

fun toPageControlStyles(d: ComponentSpec.PageControlSpec, images: Map<String, ImageResource.Success>) = run {
    val colorResult = d.active.color.toColorStyles(images)
    val inactiveColorResult = d.default.color.toColorStyles(images)
    // Optional parts absent from the spec become a successful null through orSuccessfullyNull, so
    // a missing background, border, shadow or stroke color never counts as an error.
    val backgroundColorResult = d.backgroundColor?.toColorStyles(images).orSuccessfullyNull()
    val borderResult = d.border?.toBorderStyles(images).orSuccessfullyNull()
    val shadowResult = d.shadow?.toShadowStyles(images).orSuccessfullyNull()
    val indicatorStrokeColorResult = d.active.strokeColor?.toColorStyles(images).orSuccessfullyNull()
    val inactiveStrokeColorResult = d.default.strokeColor?.toColorStyles(images).orSuccessfullyNull()

    val errors = collectErrors(
        listOf(
            colorResult,
            inactiveColorResult,
            backgroundColorResult,
            borderResult,
            shadowResult,
            indicatorStrokeColorResult,
            inactiveStrokeColorResult
        )
    ).toNonEmptyListOrNull()
    if (errors != null) {
        return@run ParseResult.Error(errors)
    }

    // No errors were collected, so every result is a success
    val color = (colorResult as ParseResult.Success<ColorStyles>).value
    val inactiveColor = (inactiveColorResult as ParseResult.Success<ColorStyles>).value
    val backgroundColor = (backgroundColorResult as ParseResult.Success<ColorStyles?>).value
    val border = (borderResult as ParseResult.Success<BorderStyles?>).value
    val shadow = (shadowResult as ParseResult.Success<ShadowStyles?>).value
    val indicatorStrokeColor = (indicatorStrokeColorResult as ParseResult.Success<ColorStyles?>).value
    val inactiveStrokeColor = (inactiveStrokeColorResult as ParseResult.Success<ColorStyles?>).value

    ParseResult.Success(
        PageControlStyle(
            position = d.position,
            spacing = d.spacing?.toFloat() ?: 0f,
            padding = d.padding.toPaddingValues(),
            margin = d.margin.toPaddingValues(),
            backgroundColor = backgroundColor,
            indicatorShape = d.shape ?: CountdownResolver.Companion.DEFAULT_SHAPE,
            border = border,
            shadow = shadow,
            active = PageControlStyle.State(
                indicatorWidth = d.active.width,
                indicatorHeight = d.active.height,
                color = color,
                strokeColor = indicatorStrokeColor,
                strokeWidth = d.active.strokeWidth?.let { Dp(it.toFloat()) },
            ),
            default = PageControlStyle.State(
                indicatorWidth = d.default.width,
                indicatorHeight = d.default.height,
                color = inactiveColor,
                strokeColor = inactiveStrokeColor,
                strokeWidth = d.default.strokeWidth?.let { Dp(it.toFloat()) },
            )
        )
    )
}

/*
 * Finds the caret rectangle for the selection end, after mapping that offset into layout
 * coordinates, and passes the rectangle to the producer.
 */
package unnamed

suspend fun CoreTextFieldFocusSuspend(
    s: ValueProducer,
    input: hwb,
    textFieldState: TextFieldStateHolder,
    textLayoutHolder: OffsetClamper,
    offsetMapper: IntMapping
) {
    val u = textFieldState.textInputSession
    val layoutResult = (textLayoutHolder.textLayout)
    // Bounds of the selection end, or a default-height caret rect when there is no text
    val selectionEnd = offsetMapper.unmap(rxb.e(input.b))
    // With text length 5, offset 5 uses the box of character 4, while offset 0 in empty text gets
    // the default rect.
    val positionRect = if (selectionEnd < layoutResult.layoutInput.text.rawText.length) {
        (layoutResult.boundingBoxAt(selectionEnd))
    } else if (selectionEnd != 0) {
        (layoutResult.boundingBoxAt(selectionEnd - 1))
    } else {
        val defaultSize = TextMeasureUtil.computeDefaultSize(u.style, u.density, u.fontResolver)
        Rect3(
            0f, 0f, 1f, (defaultSize and 0xffffffffL).toInt().toFloat()
        )
    }
    s.produce(positionRect)
}

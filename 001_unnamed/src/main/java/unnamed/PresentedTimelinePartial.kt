/*
 * Merges two render-settings partials into a new one, one field at a time. For example, if this
 * partial has itemSpacing 4 and the other has itemSpacing null, the result keeps 4.
 */
package unnamed

/**
 * If combine is passed null, the result copies this partial. A field that is null on both sides
 * stays null.
 */
data class PresentedTimelinePartial(
    val partial: StoryRenderSettings.Defaultable.Partial
) : Combinable<PresentedTimelinePartial> {

    // Values set on [with] take precedence over this partial's own values.
    override fun combine(with: PresentedTimelinePartial?) = PresentedTimelinePartial(
        partial = StoryRenderSettings.Defaultable.Partial(
            visible = with?.partial?.visible ?: partial.visible,
            itemSpacing = with?.partial?.itemSpacing ?: partial.itemSpacing,
            textSpacing = with?.partial?.textSpacing ?: partial.textSpacing,
            columnGutter = with?.partial?.columnGutter ?: partial.columnGutter,
            iconAlignment = with?.partial?.iconAlignment ?: partial.iconAlignment,
            size = with?.partial?.size ?: partial.size,
            padding = with?.partial?.padding ?: partial.padding,
            margin = with?.partial?.margin ?: partial.margin
        )
    )
}

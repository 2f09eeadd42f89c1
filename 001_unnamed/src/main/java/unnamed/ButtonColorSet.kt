package unnamed

/**
 * Outline of a ButtonV2View: RECT and SQUARE have small rounded corners, CIRCLE and PILL are fully
 * rounded, NONE has no background shape.
 */
enum class ButtonColorSet {
    RECT,
    SQUARE,
    CIRCLE,
    PILL,
    NONE
}

/** Name the developer test screens use for the same outline. */
typealias ButtonV2Type = ButtonColorSet
